/*
 * Lists the account's holdings through FTFinancialAssetsModel, with pull-from-start refresh. A tap
 * on a row starts the holding detail screen by its class name string and passes the
 * AccountHoldProduct in the intent.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.Intent;

import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.view.financialtransaction.FTFinancialAssetsView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.financialtransaction.FTFinancialAssetsModel;
import la.dahuo.app.android.viewmodel.financialtransaction.FTFinancialAssetsModel$FinancialAssetsData;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.AccountHoldProduct;

/**
 * My assets: the account's holdings; a tap opens the holding's detail.
 */
public class FTFinancialAssetsActivity extends RefreshListActivity<FTFinancialAssetsModel$FinancialAssetsData> implements FTFinancialAssetsView {

    /** The holding detail screen of the balance area, with the holding as "hold_product". */
    static final String HOLD_DETAIL_ACTIVITY = "la.dahuo.app.android.activity.financialtransaction.FTTradeDetailActivity";

    @Override
    protected int getContentLayout() {
        return R.layout.activity_ft_financial_assets;
    }

    @Override
    protected int getListItemLayout() {
        return R.layout.activity_ft_financial_assets_list;
    }

    @Override
    protected RefreshableViewModel<FTFinancialAssetsModel$FinancialAssetsData> createViewModel(RefreshableView view) {
        // The model does its own loading; this screen only supplies layouts, pull mode and
        // navigation.
        return new FTFinancialAssetsModel(this);
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        // Only pulling down from the top refreshes; there is no load-more from the end.
        return PullToRefreshBase.Mode.PULL_FROM_START;
    }

    @Override
    public void showTradeDetail(AccountHoldProduct holdProduct) {
        Intent intent = new Intent();
        // Because the target is named by string, moving or renaming that class breaks this tap at
        // run time, not at compile time.
        intent.setClassName(this, HOLD_DETAIL_ACTIVITY);
        // The holding goes in through IntentHelper, so the detail screen must read it back the
        // same way.
        IntentHelper.putObjectExtra(intent, "hold_product", holdProduct);
        startActivity(intent);
    }
}
