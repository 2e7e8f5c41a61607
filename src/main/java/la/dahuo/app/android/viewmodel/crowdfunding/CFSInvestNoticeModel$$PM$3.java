/*
 * Backs the two-way agreeProtocol binding. Reads go through getAgreeProtocol to the model's
 * isAgreeProtocol, and writes from the view go through setAgreeProtocol to the model's setter,
 * with no cached copy in between.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestNoticeModel$$PM$3 extends AbstractGetSet {
    final CFSInvestNoticeModel$$PM presentationModel;

    CFSInvestNoticeModel$$PM$3(CFSInvestNoticeModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getAgreeProtocol();
    }

    @Override
    public void setValue(Object value) {
        // The view passes an untyped value. Anything that is not a Boolean fails here with a
        // ClassCastException, while null passes through the cast unchanged.
        this.setAgreeProtocol((Boolean) value);
    }

    public Boolean getAgreeProtocol() {
        return this.presentationModel.model.isAgreeProtocol();
    }

    public void setAgreeProtocol(Boolean agreeProtocol) {
        this.presentationModel.model.setAgreeProtocol(agreeProtocol);
    }
}
