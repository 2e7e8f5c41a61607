/*
 * Exposes the model's title as a read-only String property; each read calls getTitle anew, so the
 * text follows the card type the model was built with.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSummaryModel$$PM$2 extends AbstractGetSet {
    final CFSummaryModel$$PM presentationModelObject;

    CFSummaryModel$$PM$2(CFSummaryModel$$PM presentationModelObject, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModelObject = presentationModelObject;
    }

    @Override
    public Object getValue() {
        return getTitle();
    }

    public String getTitle() {
        return presentationModelObject.presentationModel.getTitle();
    }
}
