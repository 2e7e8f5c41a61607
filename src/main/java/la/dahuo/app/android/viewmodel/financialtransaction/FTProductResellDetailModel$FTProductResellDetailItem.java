package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.view.financialtransaction.FTProductResellDetailView;

/**
 * One row of the resale product list: its content, layout, type code (0 header, 1 description,
 * 2 title, 3 key-value row), the screen and its index among the key-value rows.
 */
public class FTProductResellDetailModel$FTProductResellDetailItem {
    public final Object item;
    public final int layoutId;
    public final int type;
    public final FTProductResellDetailView view;
    public final int index;

    public FTProductResellDetailModel$FTProductResellDetailItem(Object item, int layoutId, int type, FTProductResellDetailView view, int index) {
        this.item = item;
        this.layoutId = layoutId;
        this.type = type;
        this.view = view;
        this.index = index;
    }
}
