/*
 * Bound getter for an announcement row's title, read from the row model on every access with no
 * caching in between.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * "title" getter.
 */
class AnnouncementItemModel$$IPM$6 extends AbstractGetSet {
    final AnnouncementItemModel$$IPM presentationModel;

    AnnouncementItemModel$$IPM$6(AnnouncementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getTitle();
    }
}
