/*
 * Backs the bookedUserCount binding property, passing each getValue call straight through to the
 * wrapped model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$13 extends AbstractGetSet {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$13(FTProductDetailNetWorthModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	@Override
    public Object getValue() {
		return getBookedUserCount();
	}

	public String getBookedUserCount() {
		// The model reference comes from the ipm wrapper, which holds it from its own constructor.
		return this.ipm.model.getBookedUserCount();
	}
}
