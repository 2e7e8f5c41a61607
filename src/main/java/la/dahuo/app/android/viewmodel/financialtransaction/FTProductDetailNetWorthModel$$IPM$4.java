/*
 * Backs the followCount binding property, forwarding getValue to the model's getFollowCount.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$4 extends AbstractGetSet {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$4(FTProductDetailNetWorthModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	@Override
    public Object getValue() {
		return getFollowCount();
	}

	public String getFollowCount() {
		// The model turns its long favoriteCount into text, so a count of 12 reaches the view as
		// "12".
		return this.ipm.model.getFollowCount();
	}
}
