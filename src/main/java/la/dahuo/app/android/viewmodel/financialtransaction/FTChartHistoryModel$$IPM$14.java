/*
 * Read-only binding accessor that exposes the model's chartData list to the view.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$14 extends AbstractGetSet
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$14(FTChartHistoryModel$$IPM model, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getChartData();
    }

    public List getChartData()
    {
        // Returns the same list object as currentChartItems: a reversed copy of the latest reply
        // for the selected range, or null.
        return model.model.getChartData();
    }
}
