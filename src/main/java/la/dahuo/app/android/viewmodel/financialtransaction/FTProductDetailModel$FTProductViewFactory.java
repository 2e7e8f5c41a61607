/*
 * Chooses each list row's layout and view type by casting the item to
 * FTProductDetailModel$FTProductDetailData and reading its layoutId and viewType fields; an item
 * of any other type throws ClassCastException.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.itempresentationmodel.ItemViewFactory;

public final class FTProductDetailModel$FTProductViewFactory implements ItemViewFactory {
 
    @Override
    public int getItemLayoutId(int position, Object obj)
    {
        return ((FTProductDetailModel$FTProductDetailData)obj).layoutId;
    }

    @Override
    public int getItemViewType(int position, Object obj)
    {
        return ((FTProductDetailModel$FTProductDetailData)obj).viewType;
    }

    @Override
    public int getItemViewTypeCount()
    {
        // Every item's viewType must stay within 0 to 9.
        return 10;
    }

    public FTProductDetailModel$FTProductViewFactory()
    {
        super();
    }
}
