/*
 * Reads the avatar string from the item model whenever the avatar property is read. It returns
 * null until updateData has set a value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SearchPartnerItemModel$$IPM$3 extends AbstractGetSet {

    final SearchPartnerItemModel$$IPM owner;

    SearchPartnerItemModel$$IPM$3(SearchPartnerItemModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.owner = owner;
    }

    public Object getValue() {
        return getAvatar();
    }

    public String getAvatar() {
        return owner.model.getAvatar();
    }

}
