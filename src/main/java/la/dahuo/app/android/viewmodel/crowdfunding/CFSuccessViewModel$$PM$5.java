/*
 * Exposes the model's trade id as a read-only String binding property. getValue delegates to
 * getTradeId, which reads the current value from the owning wrapper's model on each call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSuccessViewModel$$PM$5 extends AbstractGetSet {
    final CFSuccessViewModel$$PM presentationModel;

    CFSuccessViewModel$$PM$5(CFSuccessViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getTradeId();
    }

    public String getTradeId() {
        return this.presentationModel.model.getTradeId();
    }
}
