/*
 * Read-only getter for "emptyText": returns the view model's empty-list message, which is set once
 * from a string resource in the constructor and never reassigned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BalanceDetailListModel$$PM$4 extends AbstractGetSet<Object> {

    final BalanceDetailListModel$$PM model;

    BalanceDetailListModel$$PM$4(BalanceDetailListModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        model = pm;
    }

    @Override
    public Object getValue()
    {
        return getEmptyText();
    }



    public String getEmptyText()
    {
        return model.model.getEmptyText();
    }
}
