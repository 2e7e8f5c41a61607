/*
 * Gives the binding read-only access to phoneVis. getValue reads it from the wrapped item model on
 * each call, and setValue is not overridden for writes.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SearchPartnerItemModel$$IPM$10 extends AbstractGetSet {
    final SearchPartnerItemModel$$IPM presentationModel;

    SearchPartnerItemModel$$IPM$10(SearchPartnerItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getPhoneVis();
    }
}
