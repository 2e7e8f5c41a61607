/*
 * Read-only RoboBinding accessor for infoText. getValue forwards to getInfoText, which gives the
 * "me" string for the current user's own card and otherwise the relation text computed at
 * construction.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$5 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$5(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }


    @Override
    public Object getValue() {
        return getInfoText();
    }

    public String getInfoText() {
        return presentationModel.viewModel.getInfoText();
    }
}
