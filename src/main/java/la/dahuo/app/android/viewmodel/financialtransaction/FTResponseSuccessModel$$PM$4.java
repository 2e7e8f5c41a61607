/*
 * Exposes the model's activityTitle as a read-only String binding property. getValue delegates to
 * getActivityTitle, which reads the presenter's model on every call, so the title follows the
 * current order type.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTResponseSuccessModel$$PM$4 extends AbstractGetSet {
    final FTResponseSuccessModel$$PM presenter;

    FTResponseSuccessModel$$PM$4(FTResponseSuccessModel$$PM fTResponseSuccessModel$$PM, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = fTResponseSuccessModel$$PM;
    }

    public Object getValue() {
        return getActivityTitle();
    }

    public String getActivityTitle() {
        return this.presenter.model.getActivityTitle();
    }
}
