/*
 * Supplies the read-only soldAmount binding property by forwarding each getValue call to the
 * wrapped model's getSoldAmount.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$10 extends AbstractGetSet {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$10(FTProductDetailNetWorthModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	@Override
    public Object getValue() {
		return getSoldAmount();
	}

	public String getSoldAmount() {
		// Nothing is cached, so every read reflects the model's current state.
		return this.ipm.model.getSoldAmount();
	}
}
