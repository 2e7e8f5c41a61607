/*
 * Read-only accessor for "likeTxt", returning the item model's like label as Spanned via getValue.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$23 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$23(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getLikeTxt();
    }

    public Spanned getLikeTxt() {
        // The text is set in updateData, so toggling like through onLike does not change it until
        // the card is bound again.
        return this.presentationModel.model.getLikeTxt();
    }
}
