/*
 * Binding accessor for the "description" property; getValue returns the effective product name
 * that loadCoupon got from CouponManager. Nothing is cached here, and each call goes through to
 * the model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$14 extends AbstractGetSet {
	final FTCouponDetailModel$$PM presentationModel;

	FTCouponDetailModel$$PM$14(FTCouponDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getDescription();
	}

	public String getDescription() {
		return presentationModel.model.getDescription();
	}
}
