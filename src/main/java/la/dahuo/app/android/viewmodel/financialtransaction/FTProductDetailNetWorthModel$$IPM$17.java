/*
 * Backs the latestNetworth binding property, forwarding getValue to the wrapped model's
 * getLatestNetworth.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$17 extends AbstractGetSet {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$17(FTProductDetailNetWorthModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	@Override
    public Object getValue() {
		return getLatestNetworth();
	}

	public String getLatestNetworth() {
		// Yields the model's marketPrice text; in the fallback path it is the market price passed
		// through MoneyUtil.formatDecimal.
		return this.ipm.model.getLatestNetworth();
	}
}
