/*
 * Supplies the helpIconVis binding property; getValue forwards to the wrapped model's
 * getHelpIconVis on each read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$1 extends AbstractGetSet {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$1(FTProductDetailNetWorthModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	@Override
    public Object getValue() {
		return getHelpIconVis();
	}

	public Integer getHelpIconVis() {
		// The model returns a primitive int, View.VISIBLE or View.INVISIBLE, which is boxed to
		// Integer here.
		return this.ipm.model.getHelpIconVis();
	}
}
