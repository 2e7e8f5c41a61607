/*
 * Read-only binding accessor for halfYearColor that forwards each read to the wrapped model
 * without caching.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$10 extends AbstractGetSet
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$10(FTChartHistoryModel$$IPM model, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getHalfYearColor();
    }

    public Integer getHalfYearColor()
    {
        // The model returns gold while the half-year range is selected and black otherwise.
        return model.model.getHalfYearColor();
    }
}
