/*
 * Supplies the list behind the historyItems data-set property, which ListDataSet pairs with the
 * item-model factory.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$21 extends AbstractGetSet
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$21(FTChartHistoryModel$$IPM model, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getHistoryItems();
    }

    public List getHistoryItems()
    {
        // Holds at most five entries; it is null while history is loading or when a reply carried
        // no values.
        return model.model.getHistoryItems();
    }
}
