/*
 * Backs the two-way acceptedTermOfService property: reads box the model's flag, and writes from
 * the view unbox the Boolean and pass it to setAcceptedTermOfService, which also updates
 * nextEnabled and the checkbox image.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSummaryModel$$PM$3 extends AbstractGetSet {
    final CFSummaryModel$$PM presentationModelObject;

    CFSummaryModel$$PM$3(CFSummaryModel$$PM presentationModelObject, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModelObject = presentationModelObject;
    }

    @Override
    public Object getValue() {
        return getAcceptedTermOfService();
    }

    public Boolean getAcceptedTermOfService() {
        return Boolean.valueOf(presentationModelObject.presentationModel.isAcceptedTermOfService());
    }

    @Override
    public void setValue(Object obj) {
        setAcceptedTermOfService((Boolean)obj);
    }

    public void setAcceptedTermOfService(Boolean accepted) {
        // The value must not be null, because unboxing a null Boolean throws NullPointerException.
        presentationModelObject.presentationModel.setAcceptedTermOfService(accepted.booleanValue());
    }
}
