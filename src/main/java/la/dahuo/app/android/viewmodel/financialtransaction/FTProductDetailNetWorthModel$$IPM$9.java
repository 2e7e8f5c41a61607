/*
 * Backs the boughtViewVis binding property; getValue returns the Integer from the wrapped model's
 * getBoughtViewVis.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$9 extends AbstractGetSet {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$9(FTProductDetailNetWorthModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	@Override
    public Object getValue() {
		return getBoughtViewVis();
	}

	public Integer getBoughtViewVis() {
		// Each read goes back to the model through ipm, so the property follows model changes with
		// no local copy.
		return this.ipm.model.getBoughtViewVis();
	}
}
