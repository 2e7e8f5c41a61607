/*
 * Exposes the model's doneButtonText as a read-only String binding property. getValue delegates to
 * getDoneButtonText, which fetches the label from the presenter's model on every call rather than
 * storing it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTResponseSuccessModel$$PM$6 extends AbstractGetSet {
    final FTResponseSuccessModel$$PM presenter;

    FTResponseSuccessModel$$PM$6(FTResponseSuccessModel$$PM fTResponseSuccessModel$$PM, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = fTResponseSuccessModel$$PM;
    }

    public Object getValue() {
        return getDoneButtonText();
    }

    public String getDoneButtonText() {
        return this.presenter.model.getDoneButtonText();
    }
}
