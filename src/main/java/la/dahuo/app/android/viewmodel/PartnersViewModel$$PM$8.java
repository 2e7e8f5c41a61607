/*
 * Supplies the partners list to the binding layer by forwarding getValue to the wrapped view
 * model's getPartners. No setter is supplied, so the list only flows to the view.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersViewModel$$PM$8 extends AbstractGetSet {
    final PartnersViewModel$$PM presentationModel;

    PartnersViewModel$$PM$8(PartnersViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.viewModel.getPartners();
    }
}
