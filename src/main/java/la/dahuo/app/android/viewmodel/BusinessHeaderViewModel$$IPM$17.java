/*
 * Read-only RoboBinding accessor for the adapter property. getValue returns the view model's like
 * adapter, which is the same instance on each read, so a change notification on adapter makes the
 * bound list read it again.
 */
package la.dahuo.app.android.viewmodel;

import android.widget.ListAdapter;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$17 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$17(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }


    @Override
    public Object getValue() {
        return getAdapter();
    }

    public ListAdapter getAdapter() {
        return presentationModel.viewModel.getAdapter();
    }
}
