/*
 * Supplies the search results list to the binding layer by forwarding getValue to the wrapped view
 * model's getSearchDatas. No setter is supplied, so the list only flows toward the view.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersSearchViewModel$$PM$13 extends AbstractGetSet {
    final PartnersSearchViewModel$$PM presentationModel;

    PartnersSearchViewModel$$PM$13(PartnersSearchViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.viewModel.getSearchDatas();
    }
}
