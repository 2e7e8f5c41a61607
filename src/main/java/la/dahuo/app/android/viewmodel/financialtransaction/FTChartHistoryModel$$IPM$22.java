/*
 * Item-model factory for the historyItems list that wraps a fresh item model for each row.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTChartHistoryModel$$IPM$22
    implements RefreshableItemPresentationModelFactory
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$22(FTChartHistoryModel$$IPM model)
    {
        this.model = model;
    }

    @Override
    public RefreshableItemPresentationModel create(Object object)
    {
        // Ignores the row object; each call builds a new item model through newItemModel, which
        // reads the product's type.
        return new FTProductDetailHistoryItemModel$$IPM(model.model.newItemModel());
    }
}
