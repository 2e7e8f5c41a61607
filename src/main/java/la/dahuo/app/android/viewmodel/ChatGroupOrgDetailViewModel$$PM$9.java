/*
 * Two-way adapter for remindVis, an Integer visibility value. getValue and setValue route through
 * typed accessors to the view model's getRemindVis and setRemindVis.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$9 extends AbstractGetSet {

    final ChatGroupOrgDetailViewModel$$PM presentationModel;

    ChatGroupOrgDetailViewModel$$PM$9(ChatGroupOrgDetailViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getRemindVis();
    }

    @Override
    public void setValue(Object value) {
        // The cast expects an Integer. A null fails on unboxing into the int setter.
        setRemindVis((Integer) value);
    }

    public Integer getRemindVis() {
        return presentationModel.viewModel.getRemindVis();
    }

    public void setRemindVis(Integer remindVis) {
        presentationModel.viewModel.setRemindVis(remindVis);
    }
}
