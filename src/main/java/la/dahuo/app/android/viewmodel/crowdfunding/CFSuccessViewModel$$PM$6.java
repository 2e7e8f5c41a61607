/*
 * Read-only binding that forwards "payedPrice" to the success model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "payedPrice".
 */
class CFSuccessViewModel$$PM$6 extends AbstractGetSet {
    final CFSuccessViewModel$$PM presentationModel;

    CFSuccessViewModel$$PM$6(CFSuccessViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getPayedPrice();
    }

    public String getPayedPrice() {
        // The model formats the order price with MoneyUtil before returning it.
        return presentationModel.model.getPayedPrice();
    }
}
