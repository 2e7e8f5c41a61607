/*
 * Bound getter for an announcement row's creation time; it holds no state and asks the row model
 * each time the binding reads the value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * "createTime" getter; the date is formatted on each read.
 */
class AnnouncementItemModel$$IPM$5 extends AbstractGetSet {
    final AnnouncementItemModel$$IPM presentationModel;

    AnnouncementItemModel$$IPM$5(AnnouncementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getCreateTime();
    }
}
