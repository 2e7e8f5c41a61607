package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.model.FilterSet;

/**
 * A filter menu over the balance list's entries.
 */
public class BalanceDetailListModel$BalanceBillFilterSet extends FilterSet<BalanceDetailListModel$BalanceBillEntryInfo> {
}
