/*
 * Two-way adapter for the saveToContactsChecked binding. getValue and setValue route through typed
 * accessors to isSaveToContactsChecked and setSaveToContactsChecked on the view model held by
 * presentationModel.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$2 extends AbstractGetSet {

    final ChatGroupOrgDetailViewModel$$PM presentationModel;

    ChatGroupOrgDetailViewModel$$PM$2(ChatGroupOrgDetailViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getSaveToContactsChecked();
    }

    @Override
    public void setValue(Object value) {
        // The cast expects a Boolean. A null value fails when it is unboxed into the view model's
        // boolean setter.
        setSaveToContactsChecked((Boolean) value);
    }

    public Boolean getSaveToContactsChecked() {
        return presentationModel.viewModel.isSaveToContactsChecked();
    }

    public void setSaveToContactsChecked(Boolean saveToContactsChecked) {
        presentationModel.viewModel.setSaveToContactsChecked(saveToContactsChecked);
    }
}
