/*
 * Read accessor behind minAmount: getValue returns the model's getMinAmount string, which is empty
 * rather than null when the product has neither display fields nor interest fields.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$13 
	extends AbstractGetSet {
	final FTProductDetailFixedIncomeModel$$IPM model;
	
	FTProductDetailFixedIncomeModel$$IPM$13(
			FTProductDetailFixedIncomeModel$$IPM model, 
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}
	
	@Override
	public Object getValue() {
		return getMinAmount();
	}
	
    public String getMinAmount() {
		return model.model.getMinAmount();
	}
}
