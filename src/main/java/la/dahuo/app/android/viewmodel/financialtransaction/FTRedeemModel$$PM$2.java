/*
 * Serves the read-only "dueDate" binding property by reading the wrapped FTRedeemModel on every
 * request from the binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$2 extends AbstractGetSet {
    final FTRedeemModel$$PM presentationModel;

    FTRedeemModel$$PM$2(FTRedeemModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getDueDateValue();
    }

    /**
     * The text depends on the selected option and is empty until redemption info arrives.
     */
    public String getDueDateValue() {
        return this.presentationModel.model.getDueDate();
    }
}
