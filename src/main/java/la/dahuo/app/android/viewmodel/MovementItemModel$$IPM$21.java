/*
 * Read-only accessor for "commentTxt", exposing the item model's comment label as Spanned through
 * getValue.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$21 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$21(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getCommentTxt();
    }

    public Spanned getCommentTxt() {
        // Holds the comment count as digits when it is positive, otherwise a resource label,
        // parsed through Html.fromHtml.
        return this.presentationModel.model.getCommentTxt();
    }
}
