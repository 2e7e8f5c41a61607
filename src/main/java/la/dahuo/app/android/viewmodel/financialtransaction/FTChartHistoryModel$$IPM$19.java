/*
 * Read-only binding accessor for chartTabText, the chart tab label taken from the wrapped model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$19 extends AbstractGetSet
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$19(FTChartHistoryModel$$IPM model, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getChartTabText();
    }

    public String getChartTabText()
    {
        // The model chooses the label by productType: net-worth, interest, or a fallback string
        // for every other type.
        return model.model.getChartTabText();
    }
}
