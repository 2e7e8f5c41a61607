package la.dahuo.app.android.activity.profile;

import android.content.Intent;

import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.activity.financialtransaction.FTWithdrawRechargeActivity;
import la.dahuo.app.android.activity.profile.detailedList.BalanceDetailListActivity;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.view.profile.ProfileBalanceView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.ProfileBalanceModel;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel$FTProductDetailData;
import la.dahuo.simu.R;

/**
 * The balance home: the balance header and the chart of the balance's product, with withdraw,
 * recharge and FAQ.
 */
public class ProfileBalanceActivity extends RefreshListActivity<FTProductDetailModel$FTProductDetailData> implements ProfileBalanceView {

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
        return PullToRefreshBase.Mode.DISABLED;
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void showWithdraw(long balance) {
        FTWithdrawRechargeActivity.start(this, Constants.DisplayType.WITHDRAW_CHANNEL, balance);
    }

    @Override
    public void showRecharge() {
        FTWithdrawRechargeActivity.start(this, Constants.DisplayType.RECHARGE_CHANNEL, 0);
    }

    @Override
    public void showFAQ() {
        WebViewActivity.start(this, getString(R.string.balance_faq_url));
    }

    @Override
    public void showBalanceDetail(long productId, boolean incomeMode) {
        Intent intent = new Intent(this, BalanceDetailListActivity.class);
        intent.putExtra("product_id", productId);
        intent.putExtra("isIncomeMode", incomeMode);
        startActivity(intent);
    }
}
