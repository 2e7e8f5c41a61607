/*
 * Gives the binding read-only access to checkDrawable. getValue reads it from the wrapped item
 * model on every call, and setValue is not overridden here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SearchPartnerItemModel$$IPM$8 extends AbstractGetSet {
    final SearchPartnerItemModel$$IPM presentationModel;

    SearchPartnerItemModel$$IPM$8(SearchPartnerItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getCheckDrawable();
    }
}
