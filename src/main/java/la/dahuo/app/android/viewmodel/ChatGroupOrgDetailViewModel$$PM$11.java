/*
 * Two-way adapter for the noDisturbChecked binding. getValue and setValue route through the typed
 * accessors to isNoDisturbChecked and setNoDisturbChecked on the shared view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$11 extends AbstractGetSet {

    final ChatGroupOrgDetailViewModel$$PM presentationModel;

    ChatGroupOrgDetailViewModel$$PM$11(ChatGroupOrgDetailViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getNoDisturbChecked();
    }

    @Override
    public void setValue(Object value) {
        // The cast expects a Boolean. A null value fails when it is unboxed into the view model's
        // boolean setter.
        setNoDisturbChecked((Boolean) value);
    }

    public Boolean getNoDisturbChecked() {
        return presentationModel.viewModel.isNoDisturbChecked();
    }

    public void setNoDisturbChecked(Boolean noDisturbChecked) {
        presentationModel.viewModel.setNoDisturbChecked(noDisturbChecked);
    }
}
