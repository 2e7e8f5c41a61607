/*
 * Read accessor for the grid page's title: each read returns the page model's getPageTitle result,
 * with nothing cached in this accessor.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgGridPageViewModel$$PM$1 extends AbstractGetSet {
    final OrgGridPageViewModel$$PM presentationModel;

    OrgGridPageViewModel$$PM$1(OrgGridPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getPageTitle();
    }
}
