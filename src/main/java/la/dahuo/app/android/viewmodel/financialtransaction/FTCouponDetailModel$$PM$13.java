/*
 * Binding accessor for the CharSequence "content" property; getValue returns the amount or percent
 * text that loadCoupon built from the coupon type, or an empty string for other types.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$13 extends AbstractGetSet {
	final FTCouponDetailModel$$PM presentationModel;

	FTCouponDetailModel$$PM$13(FTCouponDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getContent();
	}

	public CharSequence getContent() {
		return presentationModel.model.getContent();
	}
}
