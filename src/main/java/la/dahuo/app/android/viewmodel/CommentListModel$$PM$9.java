/*
 * Read-only accessor that returns the CommentListModel's CommentItemModel, fetched on each read
 * from the model held by the given CommentListModel$$PM; getValue only delegates to getItemModel.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read accessor for "itemModel".
 */
class CommentListModel$$PM$9 extends AbstractGetSet {
    final CommentListModel$$PM presentationModel;

    CommentListModel$$PM$9(CommentListModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getItemModel();
    }

    public CommentItemModel getItemModel() {
        return this.presentationModel.model.getItemModel();
    }
}
