/*
 * Read-only binding accessor for chartTabTextColor, read from the wrapped model on each call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$5 extends AbstractGetSet
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$5(FTChartHistoryModel$$IPM model, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getChartTabTextColor();
    }

    public Integer getChartTabTextColor()
    {
        // Red when the chart tab is current and black when HISTORY is; no change event exists for
        // it, so refreshPresentationModel updates it.
        return model.model.getChartTabTextColor();
    }
}
