/*
 * Backs one announcement card row. updateData copies title and content text from the row's
 * CardLite and decides whether the content view shows. The getters derive the icon, publisher line
 * and date from the stored CardInfo. updateData must run before getCreateTime, getCardIcon or
 * getPublisher, because those read cardInfo, which is null until then.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardInfo;
import la.niub.kaopu.dto.CardLite;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("row_announcement_card")
public class AnnouncementItemModel extends AbstractPresentationModel implements
    ItemPresentationModel<CardLite> {

    private String title;
    private String content;
    /**
     * Starts hidden. updateData sets it on every bind, and it is visible only when both title and
     * content are non-empty.
     */
    private int contentViewVis = View.GONE;
    private CardInfo cardInfo;

    @Override
    public void updateData(CardLite model, ItemContext itemContext) {
        // The card info, its title and its content object are read without null checks, so each
        // must be present.
        cardInfo = model.getInfo();
        title = cardInfo.getTitle();
        content = cardInfo.getContent().getText();

        // When there is content but no title, the content moves into the title slot and the
        // content view hides. For example, an empty title with content "Hi" gives title "Hi" and
        // empty content.
        if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
            title = content;
            content = "";
            contentViewVis = View.GONE;
        } else if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
            contentViewVis = View.VISIBLE;
        } else {
            // This covers empty content with a title, and the case where both are empty.
            contentViewVis = View.GONE;
        }
    }

    public String getCreateTime() {
        return formatCreateTime(cardInfo);
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getContentViewVis() {
        return contentViewVis;
    }

    public int getCardIcon() {
        return ChatHelper.getCardIconRes(cardInfo.getType());
    }

    public String getPublisher() {

        String typeName = ChatHelper.getCardTypeName(cardInfo.getType());
        // Fills the publisher_type string with the author's nickname first and the card type name
        // second.
        return ResourcesManager.getFormattedString(R.string.publisher_type, cardInfo.getUser().getNickname(),
            typeName);
    }

    private static String formatCreateTime(CardInfo cardInfo) {
        // The pattern yyyy-M-d gives a four-digit year, with month and day written without leading
        // zeros.
        return DateFormat.format("yyyy-M-d", cardInfo.getUpdatedAt()).toString();

    }
}
