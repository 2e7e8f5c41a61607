/*
 * Read accessor behind extraIncoming: getValue returns the model's getExtraIncoming, the campaign
 * return rate from the display fields, which is null when the product has no display fields.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$18 
	extends AbstractGetSet {
	final FTProductDetailFixedIncomeModel$$IPM model;
	
	FTProductDetailFixedIncomeModel$$IPM$18(
			FTProductDetailFixedIncomeModel$$IPM model, 
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}
	
	@Override
	public Object getValue() {
		return getExtraIncoming();
	}
	
    public String getExtraIncoming() {
		return model.model.getExtraIncoming();
	}
}
