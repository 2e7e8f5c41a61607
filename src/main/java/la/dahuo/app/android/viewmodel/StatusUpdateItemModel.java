/*
 * Holds per-row state for a list card and turns it into bindable values. updateData copies a
 * CardLite in; for a shareable status-update card with a product it also stores the product id and
 * share type, caches the card type and builds the like and comment labels. The getters feed the
 * bound properties, and onForward, onLike and handleCommentOnClick pass the product id on only
 * when the list view is an FTProductShareView.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Html;
import android.text.Spanned;

import la.dahuo.app.android.core.CacheManager;
import la.dahuo.app.android.utils.ShareUtil;
import la.dahuo.app.android.view.OpportunityListView;
import la.dahuo.app.android.view.financialtransaction.FTProductShareView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardInfo;
import la.niub.kaopu.dto.CardLite;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.ShareContentType;
import la.niub.kaopu.dto.StatusUpdateCardLite;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout({"status_update_item", "opportnity_footer"})
public class StatusUpdateItemModel extends AbstractPresentationModel implements ItemPresentationModel<CardLite> {

    private CardLite card;
    private OpportunityListView listView;
    public String content;

    // Zero means no product; onForward, onLike and handleCommentOnClick each check productId > 0
    // before acting.
    private long productId;
    private boolean shareable;
    private ShareContentType shareContentType;

    // Set only in the shareable branch of updateData; other paths keep the previous value.
    private boolean liked = false;

    // HTML-capable strings; getLikeTxt and getCommentTxt parse them with Html.fromHtml on each
    // read.
    private String likeText = "";
    private String commentText = "";

    public StatusUpdateItemModel(OpportunityListView listView) {
        this.listView = listView;
    }

    @Override
    public void updateData(CardLite data, ItemContext itemContext) {
        // Read before any type check, so a card with null info or null content throws
        // NullPointerException here.
        String content = data.getInfo().getContent().getText();

        this.card = data;
        this.content = content;
        // Resets share state first so a row reused for a non-shareable card drops the previous
        // product.
        shareable = false;
        productId = 0;
        shareContentType = null;

        if (data.getInfo().getType() == CardType.STATUS_UPDATE) {

            StatusUpdateCardLite statusUpdateCardLite = data.getStatusUpdateCard();

            // With no status card or product, the item is not shareable, and productId 0 turns off
            // forward, like and comment. liked, likeText and commentText are not
            // reset here.
            if (statusUpdateCardLite == null || statusUpdateCardLite.getData() == null) {
                shareable = false;
                productId = 0;
                return;
            }

            shareable = statusUpdateCardLite.isShareable();

            if (shareable) {
                FinancialProduct product = statusUpdateCardLite.getData();
                productId = product.getId();
                shareContentType = ShareUtil.getShareContentType(product);
                CacheManager.cacheCardType(productId, CardType.FINANCIAL);

                CardInfo cardInfo = data.getInfo();
                liked = cardInfo.isIsFavorited();

                // Example: liked with 3 likes gives me_link formatted with 3; not liked gives "3";
                // 0 likes gives the plain link label.
                int likeCount = cardInfo.getFavoritedCount();
                if (likeCount > 0) {
                    likeText = liked ?
                            ResourcesManager.formatString(R.string.me_link, likeCount) :
                            String.valueOf(likeCount);
                } else {
                    likeText = ResourcesManager.getString(R.string.link);
                }

                // Positive counts show as the number, for example "5"; zero or negative shows the
                // comment label.
                int commentCount = cardInfo.getCommentCount();
                if (commentCount > 0) {
                    commentText = String.valueOf(commentCount);
                } else {
                    commentText = ResourcesManager.getString(R.string.comment);
                }
            }
        }
    }

    public String getContent() {
        return content;
    }

    public void onForward() {
        // Sharing needs a product, a share type from updateData and a list view that can share;
        // otherwise the tap does nothing.
        if (productId > 0 && shareContentType != null && listView instanceof FTProductShareView) {
            ((FTProductShareView) listView).shareProduct(productId, shareContentType);
        }
    }

    public void onLike() {
        if (productId > 0 && listView instanceof FTProductShareView) {
            // Flips the local flag before telling the view, so getIlike shows the new state on the
            // next read; likeText is not rebuilt here.
            liked = !liked;
            ((FTProductShareView) listView).setProductLiked(productId, liked);
        }
    }

    public int getIlike() {
        return liked ? R.drawable.ico_me_support : R.drawable.ico_support;
    }

    public Spanned getLikeTxt() {
        return Html.fromHtml(likeText);
    }

    public void handleCommentOnClick() {
        if (productId > 0 && listView != null && listView instanceof FTProductShareView) {
            ((FTProductShareView) listView).openProductComments(productId, CardType.FINANCIAL.getValue());
        }
    }

    public Spanned getCommentTxt() {
        return Html.fromHtml(commentText);
    }

    public boolean getShareVis() {
        return shareable;
    }
}
