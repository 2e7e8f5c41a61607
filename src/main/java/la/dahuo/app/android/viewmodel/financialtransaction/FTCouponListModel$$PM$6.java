/*
 * Write-only binding: only setValue is overridden, so coupons can be pushed into the model but not
 * read back through it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Write-only binding for coupons.
 */
class FTCouponListModel$$PM$6 extends AbstractGetSet {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$6(FTCouponListModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public void setValue(Object value) {
        // Raw cast: a value that is not a List fails here with ClassCastException before
        // setCoupons runs.
        presentationModel.model.setCoupons((List) value);
    }
}
