/*
 * Read accessor behind helpIconVis: getValue returns the model's getHelpIconVis boxed as Integer,
 * which is View.VISIBLE when a help URL is set and View.INVISIBLE otherwise.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$11 
	extends AbstractGetSet {
	final FTProductDetailFixedIncomeModel$$IPM model;
	
	FTProductDetailFixedIncomeModel$$IPM$11(
			FTProductDetailFixedIncomeModel$$IPM model, 
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}
	
	@Override
	public Object getValue() {
		return getHelpIconVis();
	}
	
    public Integer getHelpIconVis() {
		return model.model.getHelpIconVis();
	}
}
