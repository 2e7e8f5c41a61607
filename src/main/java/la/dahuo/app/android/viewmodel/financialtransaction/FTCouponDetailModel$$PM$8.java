/*
 * Binding accessor for the "mainContentColor" property; getValue returns the color from
 * loadCoupon, main_orange for usable coupons and light grey for USED or EXPIRED ones, boxed to
 * Integer.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$8 extends AbstractGetSet {
	final FTCouponDetailModel$$PM presentationModel;

	FTCouponDetailModel$$PM$8(FTCouponDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getMainContentColor();
	}

	public Integer getMainContentColor() {
		return presentationModel.model.getMainContentColor();
	}
}
