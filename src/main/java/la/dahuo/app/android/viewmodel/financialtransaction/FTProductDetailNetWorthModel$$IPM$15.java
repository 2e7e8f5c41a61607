/*
 * Backs the productSummary binding property by forwarding getValue to the model's
 * getProductSummary.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$15 extends AbstractGetSet {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$15(FTProductDetailNetWorthModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	@Override
    public Object getValue() {
		return getProductSummary();
	}

	public String getProductSummary() {
		// Returns the return rate description, a string resource label, or the empty string,
		// depending on which fields updateData found.
		return this.ipm.model.getProductSummary();
	}
}
