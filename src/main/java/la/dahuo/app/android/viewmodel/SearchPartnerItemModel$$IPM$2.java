/*
 * Exposes the item model's checkbox visibility as a boxed Integer for the checkboxVis property.
 * The value is read anew on every access.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SearchPartnerItemModel$$IPM$2 extends AbstractGetSet {

    final SearchPartnerItemModel$$IPM owner;

    SearchPartnerItemModel$$IPM$2(SearchPartnerItemModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.owner = owner;
    }

    public Object getValue() {
        return getCheckboxVis();
    }

    /**
     * The model's int is autoboxed here, so this never returns null.
     */
    public Integer getCheckboxVis() {
        return owner.model.getCheckboxVis();
    }

}
