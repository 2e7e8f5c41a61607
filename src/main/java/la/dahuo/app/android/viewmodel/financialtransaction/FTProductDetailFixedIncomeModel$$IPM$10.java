/*
 * Read accessor behind the lineVis property: getValue asks the wrapped model's getLineVis on each
 * read, so the Boolean tracks whether the campaign list is currently non-null and non-empty.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$10 
	extends AbstractGetSet {
	final FTProductDetailFixedIncomeModel$$IPM model;
	
	FTProductDetailFixedIncomeModel$$IPM$10(
			FTProductDetailFixedIncomeModel$$IPM model, 
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}
	
	@Override
	public Object getValue() {
		return getLineVis();
	}
	
    public Boolean getLineVis() {
		return model.model.getLineVis();
	}
}
