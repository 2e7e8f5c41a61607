/*
 * Read-only getter for the "loadingStatus" binding property: getValue hands the binding whatever
 * getLoadingStatus returns, which is the view model's current LoadStatus object.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BalanceDetailListModel$$PM$1 extends AbstractGetSet<Object> {

    final BalanceDetailListModel$$PM model;

    BalanceDetailListModel$$PM$1(BalanceDetailListModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        model = pm;
    }

    @Override
    public Object getValue()
    {
        return getLoadingStatus();
    }



    /**
     * Reads through the presentation model wrapper to the view model it holds.
     */
    public LoadFrameLayout$LoadStatus getLoadingStatus()
    {
        return model.model.getLoadingStatus();
    }
}
