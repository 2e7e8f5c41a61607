/*
 * Binding accessor for the "useNowBtnText" property; getValue returns the label that loadCoupon
 * chose from the coupon state: use_now normally, has_used for USED and expired for EXPIRED.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$3 extends AbstractGetSet {
	final FTCouponDetailModel$$PM presentationModel;

	FTCouponDetailModel$$PM$3(FTCouponDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getUseNowBtnText();
	}

	public String getUseNowBtnText() {
		return presentationModel.model.getUseNowBtnText();
	}
}
