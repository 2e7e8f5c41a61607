/*
 * Exposes the model's shareButtonText as a read-only String binding property. getValue delegates
 * to getShareButtonText, which reads the presenter's model on every call, so the label follows the
 * order's group-invest state.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTResponseSuccessModel$$PM$7 extends AbstractGetSet {
    final FTResponseSuccessModel$$PM presenter;

    FTResponseSuccessModel$$PM$7(FTResponseSuccessModel$$PM fTResponseSuccessModel$$PM, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = fTResponseSuccessModel$$PM;
    }

    public Object getValue() {
        return getShareButtonText();
    }

    public String getShareButtonText() {
        return this.presenter.model.getShareButtonText();
    }
}
