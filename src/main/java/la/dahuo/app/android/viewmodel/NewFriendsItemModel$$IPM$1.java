/*
 * A read-only accessor for the row's addVis value. getValue reads the item model, held as
 * itemModel by the owning binding object, on every call, and no setter is defined.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NewFriendsItemModel$$IPM$1 extends AbstractGetSet {
    final NewFriendsItemModel$$IPM presentationModel;

    NewFriendsItemModel$$IPM$1(NewFriendsItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.itemModel.getAddVis();
    }
}
