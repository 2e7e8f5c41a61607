/*
 * Read-only RoboBinding accessor for commentsCount. getValue forwards to getCommentsCount and
 * returns the view model's comment label with its count as a CharSequence; that text is built once
 * in the view model's constructor.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$13 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$13(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }


    @Override
    public Object getValue() {
        return getCommentsCount();
    }

    public CharSequence getCommentsCount() {
        return presentationModel.viewModel.getCommentsCount();
    }
}
