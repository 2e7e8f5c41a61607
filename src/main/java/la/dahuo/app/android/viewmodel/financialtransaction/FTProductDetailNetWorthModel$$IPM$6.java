/*
 * Backs the date binding property by forwarding getValue to the model's getDate.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$6 extends AbstractGetSet {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$6(FTProductDetailNetWorthModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	@Override
    public Object getValue() {
		return getDate();
	}

	public String getDate() {
		// Returns the market price date; on the net worth fallback path it is formatted as
		// yyyy-MM-dd.
		return this.ipm.model.getDate();
	}
}
