/*
 * Binding accessor for the "watermarkDrawable" property; getValue returns the Drawable that
 * loadCoupon loaded from the resource id FTHelper.getCouponBackground picked for the coupon's
 * state and type, so a change to either can change it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$7 extends AbstractGetSet {
	final FTCouponDetailModel$$PM presentationModel;

	FTCouponDetailModel$$PM$7(FTCouponDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getWatermarkDrawable();
	}

	public Drawable getWatermarkDrawable() {
		return presentationModel.model.getWatermarkDrawable();
	}
}
