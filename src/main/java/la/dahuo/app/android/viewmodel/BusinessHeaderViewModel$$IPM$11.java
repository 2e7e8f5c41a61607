/*
 * Read-only RoboBinding accessor for the time property. getValue forwards to getTime, so the bound
 * text shows the formatted time string that the view model computed when it was constructed.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$11 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$11(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }


    @Override
    public Object getValue() {
        return getTime();
    }

    public String getTime() {
        return presentationModel.viewModel.getTime();
    }
}
