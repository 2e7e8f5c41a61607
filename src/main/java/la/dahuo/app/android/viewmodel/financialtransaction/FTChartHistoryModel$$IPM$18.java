/*
 * Read-only binding accessor that hands the model's currentChartItems list to the view.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$18 extends AbstractGetSet
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$18(FTChartHistoryModel$$IPM model, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getCurrentChartItems();
    }

    public List getCurrentChartItems()
    {
        // Null before the first matching reply or after a reply without values; otherwise a
        // reversed copy of the reply's values.
        return model.model.getCurrentChartItems();
    }
}
