package la.dahuo.app.android.view.profile.detailedList;

import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.viewmodel.TradeDetailListModel$TradeBillFilterSet;
import la.niub.kaopu.dto.TransactionBillEntry;

/**
 * The trade record list: its filter row and the trade detail it opens.
 */
public interface TradeDetailListView extends RefreshableView {

    void onBack();

    void showFilters(List<TradeDetailListModel$TradeBillFilterSet> filterSets);

    void openTradeDetail(TransactionBillEntry bill);
}
