/*
 * Supplies the addJavascriptInterface property as a read-only value typed Object. The value is
 * fetched from the model on each getValue call and returned as is, with no typed getter of its
 * own.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestNoticeModel$$PM$4 extends AbstractGetSet<Object> {
    final CFSInvestNoticeModel$$PM presentationModel;

    CFSInvestNoticeModel$$PM$4(CFSInvestNoticeModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.presentationModel.model.getAddJavascriptInterface();
    }
}
