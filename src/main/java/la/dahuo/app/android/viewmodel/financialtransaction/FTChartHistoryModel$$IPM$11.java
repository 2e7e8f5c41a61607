/*
 * Read-only binding accessor that exposes historyProgressVis, the visibility of the history
 * loading indicator.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$11 extends AbstractGetSet
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$11(FTChartHistoryModel$$IPM model, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getHistoryProgressVis();
    }

    public Integer getHistoryProgressVis()
    {
        // Only showHistoryLoading and hideHistoryLoading set this value, and their change events
        // make the view read it again.
        return model.model.getHistoryProgressVis();
    }
}
