/*
 * Read-only accessor for "forwardMessage", returning the item model's Spanned forward text through
 * getValue.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$19 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$19(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getForwardMessage();
    }

    public Spanned getForwardMessage() {
        // The model parses its stored string with Html.fromHtml on every call, so each read
        // produces a new Spanned.
        return this.presentationModel.model.getForwardMessage();
    }
}
