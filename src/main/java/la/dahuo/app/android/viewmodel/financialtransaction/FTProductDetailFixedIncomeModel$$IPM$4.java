/*
 * Read accessor behind boughtUserCount: getValue forwards to the wrapped model's
 * getBoughtUserCount on every read and keeps no copy, so the view sees the model's current string.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$4 
	extends AbstractGetSet {
	final FTProductDetailFixedIncomeModel$$IPM model;
	
	FTProductDetailFixedIncomeModel$$IPM$4(
			FTProductDetailFixedIncomeModel$$IPM model, 
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}
	
	@Override
	public Object getValue() {
		return getBoughtUserCount();
	}
	
    public String getBoughtUserCount() {
		return model.model.getBoughtUserCount();
	}
}
