/*
 * Read-only binding that forwards "submitEnabled" to the notice model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "submitEnabled": submit works once the protocol is agreed to.
 */
class CFSInvestNoticeModel$$PM$2 extends AbstractGetSet {
    final CFSInvestNoticeModel$$PM presentationModel;

    CFSInvestNoticeModel$$PM$2(CFSInvestNoticeModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return isSubmitEnabled();
    }

    public Boolean isSubmitEnabled() {
        // The value is read fresh each time, so it follows the tick once the model fires
        // submitEnabled.
        return presentationModel.model.isSubmitEnabled();
    }
}
