/*
 * Read-only binding accessor for accountBalance: each read formats the model's current long
 * amount, so during an animation every read shows the latest interpolated value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileBalanceHeaderModel$$IPM$3 extends AbstractGetSet {
	final ProfileBalanceHeaderModel$$IPM ipm;
	ProfileBalanceHeaderModel$$IPM$3(ProfileBalanceHeaderModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	public Object getValue() {
		return getAccountBalance();
	}

	public String getAccountBalance() {
		return ipm.model.getAccountBalance();
	}
}
