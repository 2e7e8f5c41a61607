/*
 * Read-only binding accessor for the lastDayIncome property: getValue asks the wrapped
 * presentation model for its formatted text each time, so reads show the current raw amount.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileBalanceHeaderModel$$IPM$1 extends AbstractGetSet {
	final ProfileBalanceHeaderModel$$IPM ipm;
	ProfileBalanceHeaderModel$$IPM$1(ProfileBalanceHeaderModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	public Object getValue() {
		return getLastDayIncome();
	}

	public String getLastDayIncome() {
		return ipm.model.getLastDayIncome();
	}
}
