/*
 * Gives the binding read-only access to orgMembers. getValue returns whatever list the wrapped
 * model holds at that call, making no copy, and setValue is not overridden.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SubOrgMemberPageViewModel$$PM$7 extends AbstractGetSet {
    final SubOrgMemberPageViewModel$$PM presentationModel;

    SubOrgMemberPageViewModel$$PM$7(SubOrgMemberPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getOrgMembers();
    }
}
