/*
 * Binding accessor for the "html" property; getValue returns the text that loadCoupon copied
 * unchanged from coupon.getDes(). No escaping or parsing happens on this path.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$4 extends AbstractGetSet {
	final FTCouponDetailModel$$PM presentationModel;

	FTCouponDetailModel$$PM$4(FTCouponDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getHtml();
	}

	public String getHtml() {
		return presentationModel.model.getHtml();
	}
}
