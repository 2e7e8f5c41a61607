/*
 * Read-only binding accessor for historyEmptyVis, the visibility of the empty-history notice in
 * the wrapped model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$12 extends AbstractGetSet
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$12(FTChartHistoryModel$$IPM model, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getHistoryEmptyVis();
    }

    public Integer getHistoryEmptyVis()
    {
        // Toggled by showHistoryEmpty and hideHistoryEmpty, and starts as View.GONE.
        return model.model.getHistoryEmptyVis();
    }
}
