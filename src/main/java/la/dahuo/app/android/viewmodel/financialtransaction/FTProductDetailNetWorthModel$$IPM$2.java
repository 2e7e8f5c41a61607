/*
 * Backs the boughtUserCount binding property; getValue forwards to the model that the ipm wrapper
 * holds.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$2 extends AbstractGetSet {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$2(FTProductDetailNetWorthModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	@Override
    public Object getValue() {
		return getBoughtUserCount();
	}

	public String getBoughtUserCount() {
		// Called anew on each read, so the value tracks the model with no copy kept in this class.
		return this.ipm.model.getBoughtUserCount();
	}
}
