/*
 * Read accessor for the grid page's cells: it hands back the page model's getOrgGridPageData
 * result as is, so the grid reads that same collection.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgGridPageViewModel$$PM$3 extends AbstractGetSet {
    final OrgGridPageViewModel$$PM presentationModel;

    OrgGridPageViewModel$$PM$3(OrgGridPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getOrgGridPageData();
    }
}
