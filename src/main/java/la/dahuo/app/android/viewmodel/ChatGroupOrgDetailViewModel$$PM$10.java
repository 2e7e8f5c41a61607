/*
 * Two-way adapter for the backgroundRes binding. It reads and writes the view model's drawable
 * resource id through getBackgroundRes and setBackgroundRes on presentationModel.viewModel.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$10 extends AbstractGetSet {

    final ChatGroupOrgDetailViewModel$$PM presentationModel;

    ChatGroupOrgDetailViewModel$$PM$10(ChatGroupOrgDetailViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getBackgroundRes();
    }

    @Override
    public void setValue(Object value) {
        // The cast expects an Integer. A null value fails when it is unboxed into the view model's
        // int setter.
        setBackgroundRes((Integer) value);
    }

    public Integer getBackgroundRes() {
        return presentationModel.viewModel.getBackgroundRes();
    }

    public void setBackgroundRes(Integer backgroundRes) {
        presentationModel.viewModel.setBackgroundRes(backgroundRes);
    }
}
