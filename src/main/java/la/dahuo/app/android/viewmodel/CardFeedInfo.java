package la.dahuo.app.android.viewmodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A signature card as written: its text, its pictures and whether it goes to the user's
 * organization group only.
 */
public class CardFeedInfo {

    private final String text;
    private final List<String> images;
    private final boolean toGroup;

    public CardFeedInfo(CharSequence text, String[] images, boolean toGroup) {
        this.text = text == null ? "" : text.toString();
        this.images = images == null ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(images));
        this.toGroup = toGroup;
    }

    public String getText() {
        return text;
    }

    public List<String> getImages() {
        return images;
    }

    public boolean isToGroup() {
        return toGroup;
    }
}
