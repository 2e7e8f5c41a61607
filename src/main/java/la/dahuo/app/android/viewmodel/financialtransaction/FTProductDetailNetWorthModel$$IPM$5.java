/*
 * Backs the bookedViewVis binding property; getValue returns the Integer from the wrapped model's
 * getBookedViewVis.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$5 extends AbstractGetSet {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$5(FTProductDetailNetWorthModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	@Override
    public Object getValue() {
		return getBookedViewVis();
	}

	public Integer getBookedViewVis() {
		// The model is reached through ipm on every call, so no value is held in this class.
		return this.ipm.model.getBookedViewVis();
	}
}
