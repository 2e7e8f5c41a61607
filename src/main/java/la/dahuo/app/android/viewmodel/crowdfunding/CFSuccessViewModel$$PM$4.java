/*
 * Exposes the model's buyer text as a read-only String binding property. getValue delegates to
 * getBuyer, which reads the current value from the owning wrapper's model on each call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSuccessViewModel$$PM$4 extends AbstractGetSet {
    final CFSuccessViewModel$$PM presentationModel;

    CFSuccessViewModel$$PM$4(CFSuccessViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getBuyer();
    }

    public String getBuyer() {
        return this.presentationModel.model.getBuyer();
    }
}
