/*
 * A refreshable list for one group invest, identified by the group_invest_id extra.
 * createViewModel builds a GroupInvestDetailModel, and its rows call back through
 * GroupInvestDetailView and the product-row methods below. These start the buy or configuration
 * screen, the product detail screen, sharing and the calculator, and work the comment input.
 * Requests for a counselor are sent to the model's comments handling. The model field is set only
 * in createViewModel; showCounselor and showCalculator read it.
 */
package la.dahuo.app.android.activity.profile;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import la.dahuo.app.android.activity.IgorConfigActivity;
import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.activity.financialtransaction.FTBuyProductActivity;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.view.profile.GroupInvestDetailView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.GroupInvestDetailModel;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel$FTProductDetailData;
import la.dahuo.app.android.widget.FTCalculatorDialog;
import la.niub.input.MultiContentInputView;
import la.niub.kaopu.dto.Comment;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.GroupInvest;
import la.niub.util.utils.UIUtil;
import la.dahuo.simu.R;

/**
 * A group invest ("group_invest_id"): its product and members, the buy button, and the tabs with
 * the product's details, the comments and the progress.
 */
public class GroupInvestDetailActivity extends RefreshListActivity<FTProductDetailModel$FTProductDetailData> implements GroupInvestDetailView {

    /** The product detail screen ("product_id"). */
    static final String PRODUCT_DETAIL_ACTIVITY = "la.dahuo.app.android.activity.financialtransaction.FTProductDetailActivity";

    private GroupInvestDetailModel model;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_group_invest_detail;
    }

    @Override
    protected int getListItemLayout() {
        return R.layout.activity_ft_product_detail_list;
    }

    @Override
    protected RefreshableViewModel<FTProductDetailModel$FTProductDetailData> createViewModel(RefreshableView view) {
        // When the extra is missing, the default 0 is used.
        long id = getIntent().getLongExtra("group_invest_id", 0);
        // An id of 0 or less gives no model, and createViewModel then returns null.
        model = id <= 0 ? null : new GroupInvestDetailModel(this, id);
        return model;
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        return PullToRefreshBase.Mode.PULL_FROM_START;
    }

    private MultiContentInputView commentInput() {
        return (MultiContentInputView) findViewById(R.id.group_invest_comment_input);
    }

    @Override
    public void buyGroupInvest(GroupInvest groupInvest) {
        Intent intent = new Intent(this, FTBuyProductActivity.class);
        // The buy screen gets the product through IntentHelper under "product" and the group
        // invest itself as a plain extra under "group_invest".
        IntentHelper.putObjectExtra(intent, "product", groupInvest.getFinancialProduct());
        intent.putExtra("group_invest", groupInvest);
        startActivity(intent);
    }

    @Override
    public void showProductDetail(FinancialProduct product) {
        Intent intent = new Intent();
        // The detail screen is named by class name and reads the product's id from "product_id".
        intent.setClassName(this, PRODUCT_DETAIL_ACTIVITY);
        intent.putExtra("product_id", product.getId());
        startActivity(intent);
    }

    @Override
    public void shareGroupInvest(GroupInvest groupInvest) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the group_invest_share string formatted with the product's name,
        // offered through a chooser.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.group_invest_share, groupInvest.getFinancialProduct().getName()));
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    /** A group's questions go to its comments, where the members answer. */
    @Override
    public void showCounselor(long productId, boolean groupInvest) {
        // productId and groupInvest are ignored; every counselor request goes to the model's
        // comments handling.
        model.handleCommentsClicked();
    }

    @Override
    public void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden using the comment input's window token, so the input must be in
        // the layout.
        imm.hideSoftInputFromWindow(commentInput().getWindowToken(), 0);
    }

    @Override
    public void showCommentInput(CharSequence text) {
        commentInput().setText(text);
        // The text is set before the input is shown, so it opens prefilled.
        commentInput().show(null);
    }

    /** Copies the comment ("name:text"). */
    @Override
    public boolean onCommentLongClick(Comment comment) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // A null user gives ":" plus the content. For example, user "Li" with content "hi" is
        // copied as "Li:hi".
        clipboard.setPrimaryClip(ClipData.newPlainText("comment", (comment.getUser() == null ? "" : comment.getUser().getName()) + ":" + comment.getContent()));
        UIUtil.showToast(this, R.string.copy_success);
        // Returning true consumes the long press.
        return true;
    }

    @Override
    public void showCalculator() {
        // The calculator gets the model's product.
        new FTCalculatorDialog(this, model.getProduct()).show();
    }

    // The product detail rows of this screen ask for these.
    @Override
    public void startPurchase(FinancialProduct product, boolean groupInvest) {
        // A group purchase opens IgorConfigActivity, any other FTBuyProductActivity; both get the
        // product under "product".
        Intent intent = new Intent(this, groupInvest ? IgorConfigActivity.class : FTBuyProductActivity.class);
        IntentHelper.putObjectExtra(intent, "product", product);
        startActivity(intent);
    }

    @Override
    public void showMoreDetail(FinancialProduct product) {
        // "More detail" and "more history" (below) both open the same product detail screen.
        showProductDetail(product);
    }

    @Override
    public void showMoreHistory(FinancialProduct product) {
        showProductDetail(product);
    }

    @Override
    public void openCounselor(long productId, boolean groupInvest) {
        // Routed through showCounselor, so it also ends in the model's comments handling.
        showCounselor(productId, groupInvest);
    }

    @Override
    public void openUrl(String url) {
        WebViewActivity.start(this, url);
    }
}
