/*
 * Read accessor behind productRate: getValue returns the model's formatted rate as a CharSequence,
 * matching the CharSequence descriptor, so styled text is passed through unchanged.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$9 
	extends AbstractGetSet {
	final FTProductDetailFixedIncomeModel$$IPM model;
	
	FTProductDetailFixedIncomeModel$$IPM$9(
			FTProductDetailFixedIncomeModel$$IPM model, 
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}
	
	@Override
	public Object getValue() {
		return getProductRate();
	}
	
    public CharSequence getProductRate() {
		return model.model.getProductRate();
	}
}
