/*
 * Serves the letterText string from the owning binding object's item model each time that property
 * is read. The value is fetched fresh on every call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SearchPartnerItemModel$$IPM$12 extends AbstractGetSet {

    final SearchPartnerItemModel$$IPM owner;

    SearchPartnerItemModel$$IPM$12(SearchPartnerItemModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.owner = owner;
    }

    /**
     * Delegates to the typed getter.
     */
    public Object getValue() {
        return getLetterText();
    }

    public String getLetterText() {
        return owner.model.getLetterText();
    }

}
