/*
 * Binds searchInput both ways: reads come straight from the wrapped model, and edits from the view
 * go to setSearchInput.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SubOrgMemberPageViewModel$$PM$5 extends AbstractGetSet {
    final SubOrgMemberPageViewModel$$PM presentationModel;

    SubOrgMemberPageViewModel$$PM$5(SubOrgMemberPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getSearchInput();
    }

    @Override
    public void setValue(Object newValue) {
        // The cast lets null through but throws ClassCastException for a non-String value.
        presentationModel.model.setSearchInput((String) newValue);
    }
}
