package la.dahuo.app.android.view.profile;

import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.niub.kaopu.dto.Comment;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.GroupInvest;

/**
 * The group invest detail screen as its model and rows see it; its rows are product detail rows.
 */
public interface GroupInvestDetailView extends FTProductDetailView {

    /** Opens the buy page to join (or buy more of) the group invest. */
    void buyGroupInvest(GroupInvest groupInvest);

    void showProductDetail(FinancialProduct product);

    void shareGroupInvest(GroupInvest groupInvest);

    void showCounselor(long productId, boolean groupInvest);

    void hideInputMethod();

    /** Opens the comment input holding text (a reply to another comment). */
    void showCommentInput(CharSequence text);

    /** A comment was long-pressed; true when the screen handled it. */
    boolean onCommentLongClick(Comment comment);
}
