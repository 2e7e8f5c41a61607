/*
 * Read-only binding accessor for oneMonthColor, read again from the wrapped model on every call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$20 extends AbstractGetSet
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$20(FTChartHistoryModel$$IPM model, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getOneMonthColor();
    }

    public Integer getOneMonthColor()
    {
        // Gold while ONE_MONTH, the starting range, is selected, and black otherwise.
        return model.model.getOneMonthColor();
    }
}
