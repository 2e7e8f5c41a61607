/*
 * Read-only RoboBinding accessor for likeImage. getValue forwards to getLikeImage, which picks one
 * of two drawables from the view model's liked flag, so a likeImage change notification swaps the
 * icon.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$3 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$3(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }


    @Override
    public Object getValue() {
        return getLikeImage();
    }

    public Drawable getLikeImage() {
        return presentationModel.viewModel.getLikeImage();
    }
}
