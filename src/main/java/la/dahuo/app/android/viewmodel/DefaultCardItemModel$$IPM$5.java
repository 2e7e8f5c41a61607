/*
 * Read accessor that returns the card author's avatar from DefaultCardItemModel on each read,
 * through the DefaultCardItemModel$$IPM it is given; it is an empty string when the card has no
 * user.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read accessor for "avatar".
 */
class DefaultCardItemModel$$IPM$5 extends AbstractGetSet {
    final DefaultCardItemModel$$IPM presentationModel;

    DefaultCardItemModel$$IPM$5(DefaultCardItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAvatar();
    }

    public String getAvatar() {
        return this.presentationModel.model.getAvatar();
    }
}
