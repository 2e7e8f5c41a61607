/*
 * Two-way binding for slideBarVis: reads go to the wrapped view model's getSlideBarVis and writes
 * go to setSlideBarVis.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersViewModel$$PM$5 extends AbstractGetSet {
    final PartnersViewModel$$PM presentationModel;

    PartnersViewModel$$PM$5(PartnersViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.viewModel.getSlideBarVis();
    }

    @Override
    public void setValue(Object newValue) {
        // The value must be an Integer; it is unboxed into the int setter, so a null value throws
        // NullPointerException.
        presentationModel.viewModel.setSlideBarVis((Integer) newValue);
    }
}
