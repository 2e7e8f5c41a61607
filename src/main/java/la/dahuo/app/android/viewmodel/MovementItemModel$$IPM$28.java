/*
 * Each create call builds a new MovementImageGridItem wrapped in its binding table. The item
 * argument is unused here, so the picture's id reaches the row only through
 * MovementImageGridItem.updateData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * Item models of "images": one MovementImageGridItem per image file id.
 */
class MovementItemModel$$IPM$28 implements RefreshableItemPresentationModelFactory {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$28(MovementItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        return new MovementImageGridItem$$IPM(new MovementImageGridItem());
    }
}
