/*
 * Read-only getter for "filterVis": returns the view model's int visibility boxed as an Integer,
 * which matches the Integer type the property is declared with.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BalanceDetailListModel$$PM$3 extends AbstractGetSet<Object> {

    final BalanceDetailListModel$$PM model;

    BalanceDetailListModel$$PM$3(BalanceDetailListModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        model = pm;
    }

    @Override
    public Object getValue()
    {
        return getFilterVis();
    }



    public Integer getFilterVis()
    {
        return Integer.valueOf(model.model.getFilterVis());
    }
}
