/*
 * Binds the slide bar visibility two ways. A read returns the model's getSlideBarVisibility
 * through the owning binding object, and a value written from the view goes to
 * setSlideBarVisibility.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class IndustryMemberPageViewModel$$PM$1 extends AbstractGetSet {
    final IndustryMemberPageViewModel$$PM presentationModel;

    IndustryMemberPageViewModel$$PM$1(IndustryMemberPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getSlideBarVisibility();
    }

    @Override
    public void setValue(Object newValue) {
        // The new value must be an Integer; any other non-null type makes the cast throw
        // ClassCastException.
        presentationModel.model.setSlideBarVisibility((Integer) newValue);
    }
}
