/*
 * Exposes the view model's emptyVis flag to RoboBinding as a read-only Boolean property. getValue
 * delegates to getEmptyVis, which reads the view model on every call and caches nothing.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$1 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$1(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }


    @Override
    public Object getValue() {
        return getEmptyVis();
    }

    public Boolean getEmptyVis() {
        return presentationModel.viewModel.getEmptyVis();
    }
}
