/*
 * Read accessor behind investmentPeriod: getValue returns the model's getInvestmentPeriod, a day
 * count already turned into text, or an empty string when no interest fields exist.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$2 
	extends AbstractGetSet {
	final FTProductDetailFixedIncomeModel$$IPM model;
	
	FTProductDetailFixedIncomeModel$$IPM$2(
			FTProductDetailFixedIncomeModel$$IPM model, 
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}
	
	@Override
	public Object getValue() {
		return getInvestmentPeriod();
	}
	
    public String getInvestmentPeriod() {
		return model.model.getInvestmentPeriod();
	}
}
