/*
 * Read accessor behind extraIncomingVis: getValue returns the model's supportCampaign flag boxed
 * as Boolean, false whenever the product arrived without display fields.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$8 
	extends AbstractGetSet {
	final FTProductDetailFixedIncomeModel$$IPM model;
	
	FTProductDetailFixedIncomeModel$$IPM$8(
			FTProductDetailFixedIncomeModel$$IPM model, 
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}
	
	@Override
	public Object getValue() {
		return getExtraIncomingVis();
	}
	
    public Boolean getExtraIncomingVis() {
		return model.model.getExtraIncomingVis();
	}
}
