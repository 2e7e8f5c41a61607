/*
 * Read side of the avatar property: each read fetches the header view model's current avatar
 * string. There is no setValue override, so values flow only from model to view.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read accessor for "avatar".
 */
class BusinessHeaderViewModel$$IPM$16 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$16(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAvatar();
    }

    public String getAvatar() {
        return this.presentationModel.viewModel.getAvatar();
    }
}
