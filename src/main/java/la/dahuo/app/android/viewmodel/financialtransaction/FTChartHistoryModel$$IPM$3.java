/*
 * Read-only binding accessor for historyTabText, the history tab's label from the wrapped model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$3 extends AbstractGetSet
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$3(FTChartHistoryModel$$IPM model, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getHistoryTabText();
    }

    public String getHistoryTabText()
    {
        // The model picks one of three strings: the net-worth label, the interest label, or
        // ft_7_day_return_history for any other type.
        return model.model.getHistoryTabText();
    }
}
