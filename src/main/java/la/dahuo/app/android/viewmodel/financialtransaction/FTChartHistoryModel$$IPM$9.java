/*
 * Read-only binding accessor for threeMonthesColor, forwarded to the wrapped model on each read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$9 extends AbstractGetSet
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$9(FTChartHistoryModel$$IPM model, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getThreeMonthesColor();
    }

    public Integer getThreeMonthesColor()
    {
        // Gold while THREE_MONTHES is the selected range and black otherwise; the change events
        // from changeChartRange refresh it.
        return model.model.getThreeMonthesColor();
    }
}
