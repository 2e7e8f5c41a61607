/*
 * updateData copies the card and the view from the row's data. getHtml and handleMoreClicked both
 * use those copies, so they rely on updateData having run first.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.TextUtils;

import la.dahuo.app.android.view.business.crowdfunding.CFDetailView;
import la.niub.kaopu.dto.Card;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The project's description as a web page: the card's detail page, or its text where it has none.
 * "More" opens the whole description.
 */
@BindingLayout("custom_web_view")
public class CFDetailContentModel extends AbstractPresentationModel implements ItemPresentationModel<CFDetailModel$CFDetailData> {

    private Card card;
    private CFDetailView view;

    @Override
    public void updateData(CFDetailModel$CFDetailData data, ItemContext itemContext) {
        card = data.card;
        view = data.view;
    }

    public String getHtml() {
        String html = card.getCfCard().getDetailHtml();
        // Falls back only when the detail page is empty and content exists. The plain text is
        // HTML-escaped, so "a<b" becomes "a&lt;b", and null text gives an empty string.
        if (TextUtils.isEmpty(html) && card.getCfCard().getContent() != null) {
            html = TextUtils.htmlEncode(card.getCfCard().getContent().getText() == null ? "" : card.getCfCard().getContent().getText());
        }
        return html;
    }

    public void handleMoreClicked() {
        // The whole card goes to the view, not just its text.
        view.openProjectDesc(card);
    }
}
