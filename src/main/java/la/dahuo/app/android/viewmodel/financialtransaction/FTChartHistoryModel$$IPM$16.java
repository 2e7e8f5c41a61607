/*
 * Read-only binding accessor that gives the view the history tab's indicator color from the
 * wrapped model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$16 extends AbstractGetSet
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$16(FTChartHistoryModel$$IPM model, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getHistoryTabIndicatorColor();
    }

    public Integer getHistoryTabIndicatorColor()
    {
        // Red when the current tab is HISTORY and transparent otherwise, so only the active tab
        // shows a colored indicator.
        return model.model.getHistoryTabIndicatorColor();
    }
}
