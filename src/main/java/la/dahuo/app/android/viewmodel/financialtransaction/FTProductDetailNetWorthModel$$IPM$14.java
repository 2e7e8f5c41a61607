/*
 * Backs the boughtFriendCount binding property; getValue returns the String the wrapped model
 * reports at the moment of reading.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$14 extends AbstractGetSet {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$14(FTProductDetailNetWorthModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	@Override
    public Object getValue() {
		return getBoughtFriendCount();
	}

	public String getBoughtFriendCount() {
		// Read through ipm on each call, with no local copy kept.
		return this.ipm.model.getBoughtFriendCount();
	}
}
