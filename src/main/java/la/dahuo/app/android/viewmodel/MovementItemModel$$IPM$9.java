/*
 * Read-only accessor for "voteMessage", forwarding getValue to the item model's Spanned.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$9 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$9(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getVoteMessage();
    }

    public Spanned getVoteMessage() {
        // The model always returns null here, so bound views receive a null value for every card.
        return this.presentationModel.model.getVoteMessage();
    }
}
