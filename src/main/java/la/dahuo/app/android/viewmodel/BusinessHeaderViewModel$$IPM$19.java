/*
 * Read-only RoboBinding accessor for avatarName. getValue forwards to getAvatarName, which returns
 * the card owner's display name from ContactsUtil; this is the same text the nameText property
 * supplies.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$19 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$19(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }


    @Override
    public Object getValue() {
        return getAvatarName();
    }

    public String getAvatarName() {
        return presentationModel.viewModel.getAvatarName();
    }
}
