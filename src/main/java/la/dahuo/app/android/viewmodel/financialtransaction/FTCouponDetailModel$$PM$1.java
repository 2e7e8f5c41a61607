/*
 * Read-only binding accessor for the "useNowBtnTextColor" property: getValue reads the color from
 * the wrapped FTCouponDetailModel each time it is asked.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$1 extends AbstractGetSet {
	final FTCouponDetailModel$$PM presentationModel;

	FTCouponDetailModel$$PM$1(FTCouponDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getUseNowBtnTextColor();
	}

	/**
	 * Autoboxes the model's int to match the Integer.class descriptor.
	 */
	public Integer getUseNowBtnTextColor() {
		return presentationModel.model.getUseNowBtnTextColor();
	}
}
