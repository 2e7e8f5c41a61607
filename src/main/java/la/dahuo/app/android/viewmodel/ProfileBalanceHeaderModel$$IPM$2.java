/*
 * Read-only binding accessor for incomePerTenThousands: getValue forwards to the wrapped model's
 * getter, returning whatever string updateData last stored, or null if none was ever stored.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileBalanceHeaderModel$$IPM$2 extends AbstractGetSet {
	final ProfileBalanceHeaderModel$$IPM ipm;
	ProfileBalanceHeaderModel$$IPM$2(ProfileBalanceHeaderModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	public Object getValue() {
		return getIncomePerTenThousands();
	}

	public String getIncomePerTenThousands() {
		return ipm.model.getIncomePerTenThousands();
	}
}
