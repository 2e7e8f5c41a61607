/*
 * Read accessor behind boughtViewVis: getValue returns the wrapped model's getBoughtViewVis as an
 * Integer, matching the Integer descriptor registered for this name in tryToCreateProperty.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$15 
	extends AbstractGetSet {
	final FTProductDetailFixedIncomeModel$$IPM model;
	
	FTProductDetailFixedIncomeModel$$IPM$15(
			FTProductDetailFixedIncomeModel$$IPM model, 
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}
	
	@Override
	public Object getValue() {
		return getBoughtViewVis();
	}
	
    public Integer getBoughtViewVis() {
		return model.model.getBoughtViewVis();
	}
}
