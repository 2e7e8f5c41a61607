/*
 * Backs the Boolean lineVis binding property; getValue forwards to the model's getLineVis.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$21 extends AbstractGetSet {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$21(FTProductDetailNetWorthModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	@Override
    public Object getValue() {
		return getLineVis();
	}

	public Boolean getLineVis() {
		// The model's primitive boolean, true only for a non-empty campaign list, is boxed to
		// Boolean here.
		return this.ipm.model.getLineVis();
	}
}
