/*
 * Supplies the highlighted name Spannable from the owning binding object's item model whenever the
 * name property is read. Nothing is cached here.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spannable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SearchPartnerItemModel$$IPM$11 extends AbstractGetSet {

    final SearchPartnerItemModel$$IPM owner;

    SearchPartnerItemModel$$IPM$11(SearchPartnerItemModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.owner = owner;
    }

    /**
     * The untyped read path delegates to getName, so both return the same object.
     */
    public Object getValue() {
        return getName();
    }

    public Spannable getName() {
        return owner.model.getName();
    }

}
