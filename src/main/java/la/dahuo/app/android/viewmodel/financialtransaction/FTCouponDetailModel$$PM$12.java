/*
 * Binding accessor for the "title" property; getValue returns the coupon title copied in
 * loadCoupon, read fresh on every call so a later refreshView shows up.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$12 extends AbstractGetSet {
	final FTCouponDetailModel$$PM presentationModel;

	FTCouponDetailModel$$PM$12(FTCouponDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getTitle();
	}

	public String getTitle() {
		return presentationModel.model.getTitle();
	}
}
