/*
 * Read-only accessor for the titleText binding. getValue asks the model for its title string,
 * which depends only on whether it was built for selecting available coupons.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListModel$$PM$7 extends AbstractGetSet {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$7(FTCouponListModel$$PM $pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = $pm;
    }

    public String getTitleText() {
        return this.presentationModel.model.getTitleText();
    }

    @Override
    public Object getValue() {
        return this.getTitleText();
    }
}
