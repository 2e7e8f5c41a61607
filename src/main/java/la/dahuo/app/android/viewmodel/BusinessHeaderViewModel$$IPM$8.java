/*
 * Read-only RoboBinding accessor for nameText. getValue forwards to getNameText, which asks
 * ContactsUtil for the card owner's display name on each read instead of storing it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$8 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$8(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }


    @Override
    public Object getValue() {
        return getNameText();
    }

    public String getNameText() {
        return presentationModel.viewModel.getNameText();
    }
}
