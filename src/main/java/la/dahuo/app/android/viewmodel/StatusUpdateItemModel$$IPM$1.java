/*
 * getValue delegates to the typed getCommentTxt, which reads a Spanned from the wrapped item model
 * on each call, so the styling in the text reaches the view. setValue is not overridden.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read accessor for "commentTxt".
 */
class StatusUpdateItemModel$$IPM$1 extends AbstractGetSet {
    final StatusUpdateItemModel$$IPM presentationModel;

    StatusUpdateItemModel$$IPM$1(StatusUpdateItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getCommentTxt();
    }

    public Spanned getCommentTxt() {
        return this.presentationModel.model.getCommentTxt();
    }
}
