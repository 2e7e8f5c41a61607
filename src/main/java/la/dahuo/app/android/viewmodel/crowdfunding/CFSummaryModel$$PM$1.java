/*
 * Exposes the model's image resource id as a read-only bound property: getValue boxes the int
 * returned by getImageRes into an Integer, so a binding always reads the current checkbox
 * drawable.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSummaryModel$$PM$1 extends AbstractGetSet {
    final CFSummaryModel$$PM presentationModelObject;

    CFSummaryModel$$PM$1(CFSummaryModel$$PM presentationModelObject, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModelObject = presentationModelObject;
    }

    @Override
    public Object getValue() {
        return getImageRes();
    }

    public Integer getImageRes() {
        return Integer.valueOf(presentationModelObject.presentationModel.getImageRes());
    }
}
