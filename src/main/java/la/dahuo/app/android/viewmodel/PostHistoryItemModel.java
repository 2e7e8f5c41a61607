package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.utils.WebLinksHelper;
import la.niub.kaopu.dto.BasicContent;
import la.niub.kaopu.dto.CardLite;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Row of a card posted earlier: its text, its first picture as cover, all its pictures; a tap
 * opens the card's web link.
 */
@BindingLayout("post_history_item")
public class PostHistoryItemModel extends AbstractPresentationModel implements ItemPresentationModel<CardLite> {

    private String content = "";
    private List<String> medias = new ArrayList<String>();
    private String link;

    @Override
    public void updateData(CardLite card, ItemContext itemContext) {
        BasicContent basic = card.getInfo().getContent();
        content = basic == null || basic.getText() == null ? "" : basic.getText();
        medias = basic == null || basic.getImages() == null ? new ArrayList<String>() : basic.getImages();
        link = card.getInfo().getLink();
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return medias.isEmpty() ? null : medias.get(0);
    }

    public List<String> getMedias() {
        return medias;
    }

    /** The cover has round corners when there is one to show. */
    public boolean isRoundCornerEnabled() {
        return !medias.isEmpty();
    }

    public void openWebView() {
        if (!TextUtils.isEmpty(link)) {
            WebLinksHelper.openScheme(ResourcesManager.getContext(), link);
        }
    }
}
