/*
 * Reads the phone text from the owning binding object's item model each time the phone property is
 * read. Nothing is cached here.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spannable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SearchPartnerItemModel$$IPM$1 extends AbstractGetSet {

    final SearchPartnerItemModel$$IPM owner;

    SearchPartnerItemModel$$IPM$1(SearchPartnerItemModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.owner = owner;
    }

    /**
     * The untyped read path that the property calls. It delegates to the typed getter, so both
     * return the same object.
     */
    public Object getValue() {
        return getPhone();
    }

    public Spannable getPhone() {
        return owner.model.getPhone();
    }

}
