/*
 * Binding accessor for the "subContentColor" property; getValue returns the color set by
 * loadCoupon: the hint_text color for usable coupons and light grey for USED or EXPIRED ones.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$5 extends AbstractGetSet {
	final FTCouponDetailModel$$PM presentationModel;

	FTCouponDetailModel$$PM$5(FTCouponDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getSubContentColor();
	}

	public Integer getSubContentColor() {
		return presentationModel.model.getSubContentColor();
	}
}
