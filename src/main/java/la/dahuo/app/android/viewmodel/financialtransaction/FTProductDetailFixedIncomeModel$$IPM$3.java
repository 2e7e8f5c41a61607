/*
 * Read accessor behind the bookedAmoun property: getValue goes through getBookedAmount, which
 * reads the wrapped model's getBookedAmoun string, so the binding name keeps the model's spelling.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$3 
	extends AbstractGetSet {
	final FTProductDetailFixedIncomeModel$$IPM model;
	
	FTProductDetailFixedIncomeModel$$IPM$3(
			FTProductDetailFixedIncomeModel$$IPM model, 
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}
	
	@Override
	public Object getValue() {
		return getBookedAmount();
	}
	
    public String getBookedAmount() {
		return model.model.getBookedAmoun();
	}
}
