/*
 * Exposes the model's HTML text as a read-only binding property. getValue delegates to getHtml,
 * which asks the model of the owning wrapper on each call, so nothing is cached.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestNoticeModel$$PM$1 extends AbstractGetSet {
    final CFSInvestNoticeModel$$PM presentationModel;

    CFSInvestNoticeModel$$PM$1(CFSInvestNoticeModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getHtml();
    }

    public String getHtml() {
        return this.presentationModel.model.getHtml();
    }
}
