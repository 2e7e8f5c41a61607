package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;

/**
 * One row of a detail list (product detail, balance, group invest): what the row shows, its layout
 * and view type code, the screen its row model calls back, and its index within its group. Every
 * row model reads these same fields.
 */
public class FTProductDetailModel$FTProductDetailData {
    /** The row's content: a product, an account, a comment, a key-value item, a text... */
    public final Object product;
    public final int layoutId;
    public final int viewType;
    public final FTProductDetailView view;
    public final int index;
    /** First and last rows of a group (progress rows, titled categories). */
    public boolean header;
    public boolean footer;

    public FTProductDetailModel$FTProductDetailData(Object product, int layoutId, int viewType, FTProductDetailView view, int index) {
        this.product = product;
        this.layoutId = layoutId;
        this.viewType = viewType;
        this.view = view;
        this.index = index;
    }
}
