/*
 * Pull-to-refresh list of transaction bills. RefreshListActivity handles loading and list display,
 * while this class supplies the two layouts, the pull mode and a TradeDetailListModel. Unlike the
 * balance list, the model takes no extras from the intent. Through TradeDetailListView the model
 * asks for filter controls to be laid out, or for a bill to be opened in TradeDetailActivity as
 * Thrift bytes.
 */
package la.dahuo.app.android.activity.profile.detailedList;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.profile.detailedList.TradeDetailListView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.TradeDetailListModel;
import la.dahuo.app.android.viewmodel.TradeDetailListModel$TradeDetailItemData;
import la.dahuo.app.android.viewmodel.TradeDetailListModel$TradeBillFilterSet;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.TransactionBillEntry;

public class TradeDetailListActivity extends RefreshListActivity<TradeDetailListModel$TradeDetailItemData> implements TradeDetailListView {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_ft_detail_list;
    }

    @Override
    protected int getListItemLayout() {
        return R.layout.activity_ft_detail_listview;
    }

    @Override
    protected RefreshableViewModel<TradeDetailListModel$TradeDetailItemData> createViewModel(RefreshableView view) {
        return new TradeDetailListModel(this);
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        // Only pulling down from the top refreshes the list.
        return PullToRefreshBase.Mode.PULL_FROM_START;
    }

    @Override
    public void showFilters(List<TradeDetailListModel$TradeBillFilterSet> filterSets) {
        LinearLayout filters = (LinearLayout) findViewById(R.id.filters);
        // Old filter views are removed first, so calling this again replaces them.
        filters.removeAllViews();
        for (int i = 0; i < filterSets.size(); i ++) {
            // Zero width plus weight 1 splits the row evenly; for example, two filters each take
            // half.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            params.weight = 1.0f;
            filters.addView(filterSets.get(i).createView(this), params);
            // The last filter gets no divider, so n filters produce n - 1 dividers.
            if (i < filterSets.size() - 1) { //添加分隔符
                View divider = new View(this);
                divider.setBackgroundResource(R.color.divider);
                // Each divider is 1 pixel wide and spans the full height of the filter row.
                filters.addView(divider, 1, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public void openTradeDetail(TransactionBillEntry bill) {
        Intent intent = new Intent(this, TradeDetailActivity.class);
        // Serialized under the "trade_bill" key, which TradeDetailActivity parses back.
        intent.putExtra("trade_bill", CoreJni.toThriftBinary(bill));
        startActivity(intent);
    }
}
