/*
 * Read accessor that returns the card author's display name from the DefaultCardItemModel held by
 * the given DefaultCardItemModel$$IPM, asking on each read; it is empty when the card has no user.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read accessor for "name".
 */
class DefaultCardItemModel$$IPM$2 extends AbstractGetSet {
    final DefaultCardItemModel$$IPM presentationModel;

    DefaultCardItemModel$$IPM$2(DefaultCardItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getName();
    }

    public String getName() {
        return this.presentationModel.model.getName();
    }
}
