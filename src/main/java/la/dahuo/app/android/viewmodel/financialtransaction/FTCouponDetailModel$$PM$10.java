/*
 * Binding accessor for the "ticketTopDrawable" property; getValue returns the Drawable that
 * loadCoupon chose: the grey top resource for USED or EXPIRED coupons and the red one otherwise.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponDetailModel$$PM$10 extends AbstractGetSet {
	final FTCouponDetailModel$$PM presentationModel;

	FTCouponDetailModel$$PM$10(FTCouponDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getTicketTopDrawable();
	}

	public Drawable getTicketTopDrawable() {
		return presentationModel.model.getTicketTopDrawable();
	}
}
