/*
 * Backs the productName binding property, forwarding getValue to the wrapped model's
 * getProductName.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$20 extends AbstractGetSet {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$20(FTProductDetailNetWorthModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	@Override
    public Object getValue() {
		return getProductName();
	}

	public String getProductName() {
		// Comes from the detail page fields when present, otherwise from the product's own name.
		return this.ipm.model.getProductName();
	}
}
