/*
 * Serves the read-only "returnRangeDate" binding property by reading the wrapped FTRedeemModel on
 * every request from the binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$9 extends AbstractGetSet {
    final FTRedeemModel$$PM presentationModel;

    FTRedeemModel$$PM$9(FTRedeemModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getReturnRangeDateValue();
    }

    /**
     * With the balance option the date comes from the clock at read time, so repeated reads can
     * differ.
     */
    public String getReturnRangeDateValue() {
        return this.presentationModel.model.getReturnRangeDate();
    }
}
