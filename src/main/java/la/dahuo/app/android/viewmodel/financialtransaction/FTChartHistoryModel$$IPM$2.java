/*
 * Read-only binding accessor that exposes the chart tab's indicator color from the wrapped model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$2 extends AbstractGetSet
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$2(FTChartHistoryModel$$IPM model, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getChartTabIndicatorColor();
    }

    public Integer getChartTabIndicatorColor()
    {
        // Red unless the history tab is current, then transparent; it starts red because
        // currentTab starts at CHART.
        return model.model.getChartTabIndicatorColor();
    }
}
