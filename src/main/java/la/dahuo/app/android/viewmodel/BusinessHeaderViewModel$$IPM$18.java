/*
 * Read-write RoboBinding accessor for followVis. Reads go to the view model's getter. Writes go to
 * its setter, which stores the value and fires a followVis change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$18 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$18(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }


    @Override
    public Object getValue() {
        return getFollowVis();
    }

    @Override
    public void setValue(Object value) {
        // The value must be an Integer. A null fails with NullPointerException when it is unboxed
        // for the view model's int setter.
        setFollowVis((Integer) value);
    }

    public Integer getFollowVis() {
        return presentationModel.viewModel.getFollowVis();
    }

    public void setFollowVis(Integer followVis) {
        presentationModel.viewModel.setFollowVis(followVis);
    }
}
