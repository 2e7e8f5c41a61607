package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.utils.Constants$DetailedType;

/**
 * One row of the trade list: a month header (String) or a bill (TransactionBillEntry).
 */
public class TradeDetailListModel$TradeDetailItemData {

    public final Object data;
    private Constants$DetailedType detailedType;

    public TradeDetailListModel$TradeDetailItemData(Object data) {
        this.data = data;
    }

    public void setDetailedType(Constants$DetailedType detailedType) {
        this.detailedType = detailedType;
    }
}
