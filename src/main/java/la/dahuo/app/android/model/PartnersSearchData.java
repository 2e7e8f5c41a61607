package la.dahuo.app.android.model;

import java.util.HashSet;
import java.util.Set;

import la.dahuo.app.android.view.chat.PartnersSearchView;

/**
 * One row of the contacts search: what it shows (a contact, conversation, group or public
 * account), its row type, the name shown, the positions of the name that matched the search, and
 * whether the row is ticked and starts a new index letter.
 */
public class PartnersSearchData {

    private PartnersSearchView view;
    private Object data;
    private int type;
    private String name;
    private Set<Integer> highlightPositions;
    private boolean selected;
    private boolean showLetterView;

    public PartnersSearchData(PartnersSearchView view, Object data, int type, String name,
            Set<Integer> highlightPositions, boolean selected, boolean showLetterView) {
        this.view = view;
        this.data = data;
        this.type = type;
        this.name = name;
        this.highlightPositions = highlightPositions == null ? new HashSet<Integer>() : highlightPositions;
        this.selected = selected;
        this.showLetterView = showLetterView;
    }

    public PartnersSearchView getView() {
        return view;
    }

    public void setView(PartnersSearchView view) {
        this.view = view;
    }

    public Object getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Set<Integer> getHighlightPositions() {
        return highlightPositions;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isShowLetterView() {
        return showLetterView;
    }

    public void setShowLetterView(boolean showLetterView) {
        this.showLetterView = showLetterView;
    }
}
