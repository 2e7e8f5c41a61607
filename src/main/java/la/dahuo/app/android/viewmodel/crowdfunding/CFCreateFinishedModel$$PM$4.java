/*
 * Each get reads the page title afresh from the model held by the owning CFCreateFinishedModel$$PM
 * and returns it untyped; the accessor defines no setValue.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "pageTitle": published or submitted.
 */
class CFCreateFinishedModel$$PM$4 extends AbstractGetSet {
    final CFCreateFinishedModel$$PM presentationModel;

    CFCreateFinishedModel$$PM$4(CFCreateFinishedModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getPageTitle();
    }

    public String getPageTitle() {
        return presentationModel.model.getPageTitle();
    }
}
