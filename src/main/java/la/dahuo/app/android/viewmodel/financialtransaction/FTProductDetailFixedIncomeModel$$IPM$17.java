/*
 * Read accessor behind productSummary: getValue returns the model's getProductSummary, either the
 * display fields' return-rate description or a fixed resource string when those fields are absent.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$17 
	extends AbstractGetSet {
	final FTProductDetailFixedIncomeModel$$IPM model;
	
	FTProductDetailFixedIncomeModel$$IPM$17(
			FTProductDetailFixedIncomeModel$$IPM model, 
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}
	
	@Override
	public Object getValue() {
		return getProductSummary();
	}
	
    public String getProductSummary() {
		return model.model.getProductSummary();
	}
}
