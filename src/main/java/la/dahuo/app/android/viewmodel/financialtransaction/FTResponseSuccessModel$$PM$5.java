/*
 * Exposes the model's contentTips as a read-only String binding property. getValue delegates to
 * getContentTips, which reads the presenter's model on every call, so the tip text is rebuilt each
 * time.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTResponseSuccessModel$$PM$5 extends AbstractGetSet {
    final FTResponseSuccessModel$$PM presenter;

    FTResponseSuccessModel$$PM$5(FTResponseSuccessModel$$PM fTResponseSuccessModel$$PM, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = fTResponseSuccessModel$$PM;
    }

    public Object getValue() {
        return getContentTips();
    }

    public String getContentTips() {
        return this.presenter.model.getContentTips();
    }
}
