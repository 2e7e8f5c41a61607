/*
 * Read-only binding accessor for rangePriceChangeRatio, the formatted rate text for the selected
 * chart range.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$4 extends AbstractGetSet
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$4(FTChartHistoryModel$$IPM model, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getRangePriceChangeRatio();
    }

    public String getRangePriceChangeRatio()
    {
        // Can be an empty string, for example for product types other than the four the model
        // formats; the product must already be set by updateData.
        return model.model.getRangePriceChangeRatio();
    }
}
