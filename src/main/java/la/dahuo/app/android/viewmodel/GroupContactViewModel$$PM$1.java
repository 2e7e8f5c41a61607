/*
 * Exposes the view model's load status as a read-only bound property. getValue delegates to
 * getStatus, which reads the status from the view model anew on every call and keeps no copy here.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactViewModel$$PM$1 extends AbstractGetSet {
    /**
     * Owning presentation model; its viewModel field is the source of every read.
     */
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$1(GroupContactViewModel$$PM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getStatus();
    }

    public LoadFrameLayout$LoadStatus getStatus() {
        return this.presentationModel.viewModel.getStatus();
    }
}
