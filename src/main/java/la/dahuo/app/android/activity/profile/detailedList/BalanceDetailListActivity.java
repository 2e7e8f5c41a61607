/*
 * Pull-to-refresh list of balance bills for one product. RefreshListActivity supplies the list
 * mechanics. This class gives it the layouts, a pull mode and a BalanceDetailListModel built from
 * the "product_id" and "isIncomeMode" extras. Through BalanceDetailListView the model can ask for
 * filter controls to be laid out, or for one bill to be opened in BalanceDetailActivity as Thrift
 * bytes.
 */
package la.dahuo.app.android.activity.profile.detailedList;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.profile.detailedList.BalanceDetailListView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.BalanceDetailListModel;
import la.dahuo.app.android.viewmodel.BalanceDetailListModel$BalanceDetailItemData;
import la.dahuo.app.android.viewmodel.BalanceDetailListModel$BalanceBillFilterSet;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.BalanceBillEntry;

public class BalanceDetailListActivity extends RefreshListActivity<BalanceDetailListModel$BalanceDetailItemData> implements BalanceDetailListView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_ft_detail_list;
    }

    @Override
    protected int getListItemLayout() {
        return R.layout.activity_ft_detail_listview;
    }

    @Override
    protected RefreshableViewModel<BalanceDetailListModel$BalanceDetailItemData> createViewModel(RefreshableView view) {
        // Missing extras fall back to product id 0 and isIncomeMode false.
        long productId = getIntent().getLongExtra("product_id", 0);
        boolean isIncomeMode = getIntent().getBooleanExtra("isIncomeMode", false);
        final BalanceDetailListModel model = new BalanceDetailListModel(this, productId, isIncomeMode);
        return model;
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        // Refresh is triggered only by pulling down from the top of the list.
        return PullToRefreshBase.Mode.PULL_FROM_START;
    }

    @Override
    public void showFilters(List<BalanceDetailListModel$BalanceBillFilterSet> filterSets) {
        LinearLayout filters = (LinearLayout) findViewById(R.id.filters);
        // Earlier filter views are cleared so that repeated calls replace them instead of stacking
        // them.
        filters.removeAllViews();
        for (int i = 0; i < filterSets.size(); i ++) {
            // Width 0 with weight 1 gives every filter an equal share of the row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            params.weight = 1.0f;
            filters.addView(filterSets.get(i).createView(this), params);
            // Dividers go only between filters. With 3 filter sets this adds 3 filter views and 2
            // dividers, 5 children in all.
            if (i < filterSets.size() - 1) { //添加分隔符
                View divider = new View(this);
                divider.setBackgroundResource(R.color.divider);
                // This addView overload takes a width and a height, so each divider is 1 pixel
                // wide and as tall as the row.
                filters.addView(divider, 1, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public void openBillDetail(BalanceBillEntry bill) {
        Intent intent = new Intent(this, BalanceDetailActivity.class);
        // The key must match the one BalanceDetailActivity reads back with
        // CoreJni.newThriftObject.
        intent.putExtra("balance_bill", CoreJni.toThriftBinary(bill));
        startActivity(intent);
    }

}
