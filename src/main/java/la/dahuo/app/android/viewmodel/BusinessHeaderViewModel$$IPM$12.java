/*
 * Read-only RoboBinding accessor for jobInfoVis. getValue returns the view model's int visibility
 * constant boxed as an Integer, either View.VISIBLE or View.INVISIBLE as chosen in the view
 * model's constructor.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$12 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$12(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }


    @Override
    public Object getValue() {
        return getJobInfoVis();
    }

    public Integer getJobInfoVis() {
        return presentationModel.viewModel.getJobInfoVis();
    }
}
