/*
 * Exposes friendVis from the item model as a boxed Integer, fetched on every read of that
 * property.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SearchPartnerItemModel$$IPM$7 extends AbstractGetSet {

    final SearchPartnerItemModel$$IPM owner;

    SearchPartnerItemModel$$IPM$7(SearchPartnerItemModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.owner = owner;
    }

    public Object getValue() {
        return getFriendVis();
    }

    /**
     * Autoboxes the model's int visibility constant, which every mode method sets to GONE.
     */
    public Integer getFriendVis() {
        return owner.model.getFriendVis();
    }

}
