/*
 * Read-only binding accessor for chartVis in the wrapped model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$7 extends AbstractGetSet
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$7(FTChartHistoryModel$$IPM model, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getChartVis();
    }

    public Integer getChartVis()
    {
        // GONE until the first load, INVISIBLE while a chart request is pending, and VISIBLE once
        // showChartContent runs.
        return model.model.getChartVis();
    }
}
