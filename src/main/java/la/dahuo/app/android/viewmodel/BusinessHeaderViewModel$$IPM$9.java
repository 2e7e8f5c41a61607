/*
 * Read-only RoboBinding accessor for signatureTextVis. getValue forwards to getSignatureTextVis,
 * which is true when the fully built signature text is non-empty, so the spanned text is built
 * again just for this check.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$9 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$9(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }


    @Override
    public Object getValue() {
        return getSignatureTextVis();
    }

    public Boolean getSignatureTextVis() {
        return presentationModel.viewModel.getSignatureTextVis();
    }
}
