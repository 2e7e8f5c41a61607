/*
 * Read-only accessor for the tabs binding, typed as String[] through the generic parameter.
 * getValue returns the array that the model builds anew on each call, with counts in the titles.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListModel$$PM$9 extends AbstractGetSet<String[]> {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$9(FTCouponListModel$$PM $pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = $pm;
    }

    public String[] getTabs() {
        return this.presentationModel.model.getTabs();
    }

    @Override
    public String[] getValue() {
        return this.getTabs();
    }
}
