/*
 * Builds the binding object for one image grid cell.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * Item models of "images": one MovementImageGridItem per image file id.
 */
class BusinessHeaderViewModel$$IPM$21 implements RefreshableItemPresentationModelFactory {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$21(BusinessHeaderViewModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        // Each call returns a new MovementImageGridItem in its own binding table without reading
        // item, so no two cells share a model.
        return new MovementImageGridItem$$IPM(new MovementImageGridItem());
    }
}
