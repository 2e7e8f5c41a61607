/*
 * Read-only binding accessor that exposes chartProgressVis, the visibility of the chart loading
 * indicator.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$8 extends AbstractGetSet
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$8(FTChartHistoryModel$$IPM model, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getChartProgressVis();
    }

    public Integer getChartProgressVis()
    {
        // VISIBLE from showChartLoading until a matching reply calls showChartContent, and GONE
        // otherwise.
        return model.model.getChartProgressVis();
    }
}
