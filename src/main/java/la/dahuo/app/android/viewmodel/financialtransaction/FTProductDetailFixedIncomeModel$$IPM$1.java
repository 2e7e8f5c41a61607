/*
 * Read accessor for the followIcon binding property: getValue returns the wrapped model's
 * getFollowIcon, with the int drawable id boxed to Integer to match the descriptor that
 * tryToCreateProperty builds.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$1 
	extends AbstractGetSet {
	final FTProductDetailFixedIncomeModel$$IPM model;
	
	FTProductDetailFixedIncomeModel$$IPM$1(
			FTProductDetailFixedIncomeModel$$IPM model, 
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}
	
	@Override
	public Object getValue() {
		return getFollowIcon();
	}
	
    public Integer getFollowIcon() {
		return model.model.getFollowIcon();
	}
}
