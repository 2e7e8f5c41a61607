/*
 * Supplies the images data set: getValue returns the header view model's list as it stands, and
 * BusinessHeaderViewModel$$IPM$21 builds an item model for each of its elements.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read accessor for "images".
 */
class BusinessHeaderViewModel$$IPM$20 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$20(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getImages();
    }

    public List getImages() {
        return this.presentationModel.viewModel.getImages();
    }
}
