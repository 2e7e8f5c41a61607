/*
 * Backs the bookedAmoun binding property, forwarding getValue to the wrapped model's
 * getBookedAmoun.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$7 extends AbstractGetSet {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$7(FTProductDetailNetWorthModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	@Override
    public Object getValue() {
		return getBookedAmoun();
	}

	public String getBookedAmoun() {
		// tryToCreateProperty matches this property by the exact string "bookedAmoun", so a rename
		// must change both places.
		return this.ipm.model.getBookedAmoun();
	}
}
