package la.dahuo.app.android.view.profile.detailedList;

import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.viewmodel.BalanceDetailListModel$BalanceBillFilterSet;
import la.niub.kaopu.dto.BalanceBillEntry;

/**
 * The balance bill list: its filter row and the bill detail it opens.
 */
public interface BalanceDetailListView extends RefreshableView {

    void onBack();

    void showFilters(List<BalanceDetailListModel$BalanceBillFilterSet> filterSets);

    void openBillDetail(BalanceBillEntry bill);
}
