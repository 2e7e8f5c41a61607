/*
 * Binding accessor for the "useNowBtnVis" property; getValue returns View.VISIBLE when
 * coupon.isUseAlone() was true at the last load and View.GONE otherwise, boxed to Integer.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$6 extends AbstractGetSet {
	final FTCouponDetailModel$$PM presentationModel;

	FTCouponDetailModel$$PM$6(FTCouponDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getUseNowBtnVis();
	}

	public Integer getUseNowBtnVis() {
		return presentationModel.model.getUseNowBtnVis();
	}
}
