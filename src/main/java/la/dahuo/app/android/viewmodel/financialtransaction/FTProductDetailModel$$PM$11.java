/*
 * Exposes calculatorVis as a read-only bound property: getValue reads it through the wrapper's
 * model field, and with no setValue override the binding can only read it, never write it back.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$11 extends AbstractGetSet {
	FTProductDetailModel$$PM$11(FTProductDetailModel$$PM model, PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}

	final FTProductDetailModel$$PM model;

	public Integer getCalculatorVis() {
		return this.model.model.getCalculatorVis();
	}

	@Override
	public Object getValue() {
		return this.getCalculatorVis();
	}
}
