/*
 * Read-only RoboBinding accessor for createUser. getValue forwards to isCreateUser, which is true
 * when the card belongs to the current user, as decided once when the view model was built.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$2 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$2(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }


    @Override
    public Object getValue() {
        return getCreateUser();
    }

    public Boolean getCreateUser() {
        return presentationModel.viewModel.isCreateUser();
    }
}
