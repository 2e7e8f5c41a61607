/*
 * Backs the Boolean extraIncomingVis binding property, forwarding getValue to the model's
 * getExtraIncomingVis.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$8 extends AbstractGetSet {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$8(FTProductDetailNetWorthModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	@Override
    public Object getValue() {
		return getExtraIncomingVis();
	}

	public Boolean getExtraIncomingVis() {
		// The model's boolean is boxed; it is true exactly when campaignReturnRate was non-empty
		// at the last updateData.
		return this.ipm.model.getExtraIncomingVis();
	}
}
