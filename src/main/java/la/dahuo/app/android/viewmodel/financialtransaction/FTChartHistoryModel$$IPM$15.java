/*
 * Read-only binding accessor for historyTabTextColor, taken from the wrapped model on each read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$15 extends AbstractGetSet
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$15(FTChartHistoryModel$$IPM model, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getHistoryTabTextColor();
    }

    public Integer getHistoryTabTextColor()
    {
        // Red while the history tab is current and black otherwise, the mirror of
        // chartTabTextColor.
        return model.model.getHistoryTabTextColor();
    }
}
