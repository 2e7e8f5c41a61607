/*
 * A read-only accessor for the organization members list. getValue returns whatever the model's
 * getOrgMembers gives on each read; with no setValue override, the view cannot write it back.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class IndustryMemberPageViewModel$$PM$7 extends AbstractGetSet {
    final IndustryMemberPageViewModel$$PM presentationModel;

    IndustryMemberPageViewModel$$PM$7(IndustryMemberPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getOrgMembers();
    }
}
