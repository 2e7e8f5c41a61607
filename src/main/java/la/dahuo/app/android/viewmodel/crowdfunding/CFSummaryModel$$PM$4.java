/*
 * Exposes nextEnabled as a read-only Boolean property; the model sets it equal to the
 * terms-of-service flag whenever that flag changes, so it reads true exactly when the terms are
 * accepted.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSummaryModel$$PM$4 extends AbstractGetSet {
    final CFSummaryModel$$PM presentationModelObject;

    CFSummaryModel$$PM$4(CFSummaryModel$$PM presentationModelObject, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModelObject = presentationModelObject;
    }

    @Override
    public Object getValue() {
        return getNextEnabled();
    }

    public Boolean getNextEnabled() {
        return Boolean.valueOf(presentationModelObject.presentationModel.isNextEnabled());
    }
}
