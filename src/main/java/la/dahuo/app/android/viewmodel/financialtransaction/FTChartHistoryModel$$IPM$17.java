/*
 * Read-only binding accessor for oneYearColor, forwarded to the wrapped model on every read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$17 extends AbstractGetSet
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$17(FTChartHistoryModel$$IPM model, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getOneYearColor();
    }

    public Integer getOneYearColor()
    {
        // Gold while ONE_YEAR is the selected range and black otherwise; changeChartRange fires
        // this name.
        return model.model.getOneYearColor();
    }
}
