/*
 * Read-only binding accessor that supplies the value of the historyMoreVis property from the
 * wrapped chart-history model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$1 extends AbstractGetSet
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$1(FTChartHistoryModel$$IPM model, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getHistoryMoreVis();
    }

    public Integer getHistoryMoreVis()
    {
        // model.model steps from the $$IPM wrapper to the FTChartHistoryModel, and its int result
        // is boxed to Integer.
        return model.model.getHistoryMoreVis();
    }
}
