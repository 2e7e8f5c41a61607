/*
 * Binding accessor for the "useNowEnable" property; getValue returns true unless the coupon state
 * was USED or EXPIRED at the last load, autoboxed to Boolean.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$9 extends AbstractGetSet {
	final FTCouponDetailModel$$PM presentationModel;

	FTCouponDetailModel$$PM$9(FTCouponDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getUseNowEnable();
	}

	public Boolean getUseNowEnable() {
		return presentationModel.model.getUseNowEnable();
	}
}
