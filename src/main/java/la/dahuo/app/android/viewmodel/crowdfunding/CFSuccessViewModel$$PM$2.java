/*
 * Exposes the model's title as a read-only String binding property. getValue delegates to
 * getTitle, which reads the current value from the owning wrapper's model on each call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSuccessViewModel$$PM$2 extends AbstractGetSet {
    final CFSuccessViewModel$$PM presentationModel;

    CFSuccessViewModel$$PM$2(CFSuccessViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getTitle();
    }

    public String getTitle() {
        return this.presentationModel.model.getTitle();
    }
}
