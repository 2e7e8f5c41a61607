/*
 * Read-only RoboBinding accessor for signatureText. getValue forwards to getSignatureText, which
 * rebuilds the spanned post text, with its emoji and any detail link, on every read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$4 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$4(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }


    @Override
    public Object getValue() {
        return getSignatureText();
    }

    public CharSequence getSignatureText() {
        return presentationModel.viewModel.getSignatureText();
    }
}
