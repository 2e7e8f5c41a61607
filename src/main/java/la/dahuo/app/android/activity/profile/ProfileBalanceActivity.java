/*
 * The balance home is a refreshable list with pull-to-refresh turned off, backed by
 * ProfileBalanceModel. The balance callbacks open the withdraw/recharge screen by class name, the
 * FAQ page and the balance detail list. The product-row callbacks are reused here. A purchase
 * becomes a recharge, and the history opens the income detail list. The detail, calculator and
 * counselor callbacks throw UnsupportedOperationException whenever they are called.
 */
package la.dahuo.app.android.activity.profile;

import android.content.Intent;

import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.activity.profile.detailedList.BalanceDetailListActivity;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.view.profile.ProfileBalanceView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.ProfileBalanceModel;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel$FTProductDetailData;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.FinancialProduct;

/**
 * The balance home: the balance header and the chart of the balance's product, with withdraw,
 * recharge and FAQ.
 */
public class ProfileBalanceActivity extends RefreshListActivity<FTProductDetailModel$FTProductDetailData> implements ProfileBalanceView {

    /** The recharge / withdraw screen ("display_type": a Constants.DisplayType name, "balance"). */
    static final String WITHDRAW_RECHARGE_ACTIVITY = "la.dahuo.app.android.activity.financialtransaction.FTWithdrawRechargeActivity";

    @Override
    protected int getContentLayout() {
        return R.layout.activity_balance;
    }

    @Override
    protected int getListItemLayout() {
        return R.layout.activity_ft_product_detail_list;
    }

    @Override
    protected RefreshableViewModel<FTProductDetailModel$FTProductDetailData> createViewModel(RefreshableView view) {
        return new ProfileBalanceModel(this);
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        // DISABLED turns off pulling to refresh on this screen.
        return PullToRefreshBase.Mode.DISABLED;
    }

    @Override
    public void showWithdraw(long balance) {
        // A withdraw passes the current balance, which the target screen reads as "balance".
        openWithdrawRecharge(Constants.DisplayType.WITHDRAW_CHANNEL, balance);
    }

    @Override
    public void showRecharge() {
        // A recharge passes 0 as the balance.
        openWithdrawRecharge(Constants.DisplayType.RECHARGE_CHANNEL, 0);
    }

    private void openWithdrawRecharge(Constants.DisplayType type, long balance) {
        Intent intent = new Intent();
        intent.setClassName(this, WITHDRAW_RECHARGE_ACTIVITY);
        // The display type is sent as the enum's name, such as "WITHDRAW_CHANNEL".
        intent.putExtra("display_type", type.name());
        intent.putExtra("balance", balance);
        startActivity(intent);
    }

    @Override
    public void showFAQ() {
        WebViewActivity.start(this, getString(R.string.balance_faq_url));
    }

    @Override
    public void showBalanceDetail(long productId, boolean incomeMode) {
        Intent intent = new Intent(this, BalanceDetailListActivity.class);
        intent.putExtra("product_id", productId);
        // isIncomeMode chooses which detail list the BalanceDetailListActivity shows for the
        // product.
        intent.putExtra("isIncomeMode", incomeMode);
        startActivity(intent);
    }

    /** Money put into the balance's product is a recharge. */
    @Override
    public void startPurchase(FinancialProduct product, boolean groupInvest) {
        showRecharge();
    }

    /** The chart's history of the balance's product: its daily incomes. */
    @Override
    public void showMoreHistory(FinancialProduct product) {
        // History always opens in income mode (true), for the product's id.
        showBalanceDetail(product.getId(), true);
    }

    @Override
    public void openUrl(String url) {
        WebViewActivity.start(this, url);
    }

    // The balance rows (header and chart) never ask for these.
    @Override
    public void showMoreDetail(FinancialProduct product) {
        // Any call throws UnsupportedOperationException, so rows on this screen must not request
        // product detail.
        throw new UnsupportedOperationException("no product detail rows on the balance screen");
    }

    @Override
    public void showCalculator() {
        // Any call throws, so no row here may ask for the calculator.
        throw new UnsupportedOperationException("no calculator on the balance screen");
    }

    @Override
    public void openCounselor(long productId, boolean groupInvest) {
        // Any call throws, so no row here may ask for a counselor.
        throw new UnsupportedOperationException("no counselor on the balance screen");
    }
}
