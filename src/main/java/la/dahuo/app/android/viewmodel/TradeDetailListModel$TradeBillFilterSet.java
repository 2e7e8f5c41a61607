package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.model.FilterSet;
import la.niub.kaopu.dto.TransactionBillEntry;

/**
 * A filter menu over the trade bills.
 */
public class TradeDetailListModel$TradeBillFilterSet extends FilterSet<TransactionBillEntry> {
}
