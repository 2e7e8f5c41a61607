/*
 * Read-only accessor for the comment list's rows. getValue delegates to getData, which asks the
 * CommentListModel held by the given CommentListModel$$PM for its list on each read.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read accessor for "data".
 */
class CommentListModel$$PM$15 extends AbstractGetSet {
    final CommentListModel$$PM presentationModel;

    CommentListModel$$PM$15(CommentListModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getData();
    }

    public List getData() {
        return this.presentationModel.model.getData();
    }
}
