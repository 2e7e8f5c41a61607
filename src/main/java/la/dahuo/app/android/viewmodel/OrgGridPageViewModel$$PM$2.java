/*
 * Two-way accessor for the grid page's prompt visibility: reads come from getPromptVisibility and
 * writes go to setPromptVisibility. A written value is cast to Boolean, so a value of any other
 * type throws ClassCastException.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgGridPageViewModel$$PM$2 extends AbstractGetSet {
    final OrgGridPageViewModel$$PM presentationModel;

    OrgGridPageViewModel$$PM$2(OrgGridPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getPromptVisibility();
    }

    @Override
    public void setValue(Object newValue) {
        presentationModel.model.setPromptVisibility((Boolean) newValue);
    }
}
