/*
 * Backs the productRate binding property, typed CharSequence so the model's rate text passes
 * through without conversion to String.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$12 extends AbstractGetSet {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$12(FTProductDetailNetWorthModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	@Override
    public Object getValue() {
		return getProductRate();
	}

	public CharSequence getProductRate() {
		// Returns the empty string when updateData had neither detail page nor net worth fields.
		return this.ipm.model.getProductRate();
	}
}
