/*
 * Read-only RoboBinding accessor for imagesVis. getValue forwards to getImagesVis, which is true
 * only when the card's image list is non-null and holds at least one entry.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$15 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$15(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }


    @Override
    public Object getValue() {
        return getImagesVis();
    }

    public Boolean getImagesVis() {
        return presentationModel.viewModel.getImagesVis();
    }
}
