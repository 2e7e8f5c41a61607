/*
 * Read-only binding accessor for totalIncome: getValue returns the string that updateData
 * formatted once, not a value recomputed at each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileBalanceHeaderModel$$IPM$4 extends AbstractGetSet {
	final ProfileBalanceHeaderModel$$IPM ipm;
	ProfileBalanceHeaderModel$$IPM$4(ProfileBalanceHeaderModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	public Object getValue() {
		return getTotalIncome();
	}

	public String getTotalIncome() {
		return ipm.model.getTotalIncome();
	}
}
