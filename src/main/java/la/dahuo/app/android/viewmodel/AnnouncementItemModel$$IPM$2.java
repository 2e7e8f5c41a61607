/*
 * Bound getter that reads an announcement row's content visibility from AnnouncementItemModel on
 * every access, so the view follows changes after a refresh.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * "contentViewVis" getter, boxed.
 */
class AnnouncementItemModel$$IPM$2 extends AbstractGetSet {
    final AnnouncementItemModel$$IPM presentationModel;

    AnnouncementItemModel$$IPM$2(AnnouncementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Nothing is cached here.
        return presentationModel.model.getContentViewVis();
    }
}
