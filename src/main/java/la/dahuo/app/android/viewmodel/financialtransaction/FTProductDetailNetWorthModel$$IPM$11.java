/*
 * Backs the extraIncoming binding property; getValue delegates to the model through the ipm field
 * given at construction.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$11 extends AbstractGetSet {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$11(FTProductDetailNetWorthModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	@Override
    public Object getValue() {
		return getExtraIncoming();
	}

	public String getExtraIncoming() {
		// Yields the model's campaignReturnRate, which is null when updateData found no detail
		// page fields.
		return this.ipm.model.getExtraIncoming();
	}
}
