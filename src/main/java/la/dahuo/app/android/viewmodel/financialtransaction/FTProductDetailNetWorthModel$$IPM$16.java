/*
 * Backs the bookedFriendCount binding property; getValue delegates to the wrapped model through
 * the ipm field.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$16 extends AbstractGetSet {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$16(FTProductDetailNetWorthModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	@Override
    public Object getValue() {
		return getBookedFriendCount();
	}

	public String getBookedFriendCount() {
		// Fetched fresh on every read, so later model updates show up once the binding reads
		// again.
		return this.ipm.model.getBookedFriendCount();
	}
}
