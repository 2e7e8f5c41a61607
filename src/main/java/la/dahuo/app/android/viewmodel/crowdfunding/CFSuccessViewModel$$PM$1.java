/*
 * Exposes the model's pay time as a read-only String binding property. getValue delegates to
 * getPayTime, which reads the current value from the owning wrapper's model on each call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSuccessViewModel$$PM$1 extends AbstractGetSet {
    final CFSuccessViewModel$$PM presentationModel;

    CFSuccessViewModel$$PM$1(CFSuccessViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getPayTime();
    }

    public String getPayTime() {
        return this.presentationModel.model.getPayTime();
    }
}
