/*
 * Read-only accessor for the confirmBtnVis binding. getValue reads the model's stored visibility
 * constant, VISIBLE or GONE, and boxes the int into an Integer for the binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListModel$$PM$3 extends AbstractGetSet {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$3(FTCouponListModel$$PM $pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = $pm;
    }

    public Integer getConfirmBtnVis() {
        return this.presentationModel.model.getConfirmBtnVis();
    }

    @Override
    public Object getValue() {
        return this.getConfirmBtnVis();
    }
}
