/*
 * Read-only binding accessor that passes the wrapped model's historyTabVis flag to the view.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$13 extends AbstractGetSet
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$13(FTChartHistoryModel$$IPM model, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getHistoryTabVis();
    }

    public Integer getHistoryTabVis()
    {
        // No change event is fired for this name, so the view sees new values only after
        // refreshPresentationModel runs in the tab handlers.
        return model.model.getHistoryTabVis();
    }
}
