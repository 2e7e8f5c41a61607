/*
 * Read-only binding accessor for date: returns the yyyy-MM-dd text set in updateData, which keeps
 * its previous value when a product has no currency fields.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileBalanceHeaderModel$$IPM$5 extends AbstractGetSet {
	final ProfileBalanceHeaderModel$$IPM ipm;
	ProfileBalanceHeaderModel$$IPM$5(ProfileBalanceHeaderModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	public Object getValue() {
		return getDate();
	}

	public String getDate() {
		return ipm.model.getDate();
	}
}
