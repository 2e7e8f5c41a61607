/*
 * Read accessor behind bookedViewVis: getValue returns the wrapped model's getBookedViewVis as an
 * Integer, matching the Integer descriptor registered for this name in tryToCreateProperty.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$16 
	extends AbstractGetSet {
	final FTProductDetailFixedIncomeModel$$IPM model;
	
	FTProductDetailFixedIncomeModel$$IPM$16(
			FTProductDetailFixedIncomeModel$$IPM model, 
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}
	
	@Override
	public Object getValue() {
		return getBookedViewVis();
	}
	
    public Integer getBookedViewVis() {
		return model.model.getBookedViewVis();
	}
}
