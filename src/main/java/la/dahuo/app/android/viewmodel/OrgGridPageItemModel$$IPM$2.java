/*
 * Read accessor for a grid cell's avatar: each read goes through the cell's binding table to the
 * item model's getAvatar, with no value stored here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgGridPageItemModel$$IPM$2 extends AbstractGetSet {
    final OrgGridPageItemModel$$IPM presentationModel;

    OrgGridPageItemModel$$IPM$2(OrgGridPageItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getAvatar();
    }
}
