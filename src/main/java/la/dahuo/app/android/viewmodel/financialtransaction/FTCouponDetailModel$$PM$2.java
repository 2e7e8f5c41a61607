/*
 * Binding accessor for the "titleColor" property; getValue returns the color that loadCoupon
 * picked: light grey for USED or EXPIRED coupons and light black otherwise.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$2 extends AbstractGetSet {
	final FTCouponDetailModel$$PM presentationModel;

	FTCouponDetailModel$$PM$2(FTCouponDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getTitleColor();
	}

	/**
	 * Boxed to Integer to match the descriptor.
	 */
	public Integer getTitleColor() {
		return presentationModel.model.getTitleColor();
	}
}
