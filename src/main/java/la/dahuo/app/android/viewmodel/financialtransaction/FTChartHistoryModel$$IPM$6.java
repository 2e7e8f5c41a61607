/*
 * Read-only binding accessor for the chart tab's visibility flag, chartTabVis, in the wrapped
 * model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$6 extends AbstractGetSet
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$6(FTChartHistoryModel$$IPM model, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getChartTabVis();
    }

    public Integer getChartTabVis()
    {
        // Starts as GONE and becomes VISIBLE in handleChartTabClicked, which runs on the first
        // updateData.
        return model.model.getChartTabVis();
    }
}
