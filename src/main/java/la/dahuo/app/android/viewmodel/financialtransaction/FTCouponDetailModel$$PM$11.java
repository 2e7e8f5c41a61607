/*
 * Binding accessor for the "validityPeriod" property; getValue returns the string that loadCoupon
 * built by formatting the expire time as yyyy-MM-dd into the validity_period resource.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$11 extends AbstractGetSet {
	final FTCouponDetailModel$$PM presentationModel;

	FTCouponDetailModel$$PM$11(FTCouponDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getValidityPeriod();
	}

	public String getValidityPeriod() {
		return presentationModel.model.getValidityPeriod();
	}
}
