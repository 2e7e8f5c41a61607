/*
 * Backs the followIcon binding property, an Integer taken from the wrapped model on each getValue
 * call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$18 extends AbstractGetSet {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$18(FTProductDetailNetWorthModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	@Override
    public Object getValue() {
		return getFollowIcon();
	}

	public Integer getFollowIcon() {
		// The model picks one of two drawable ids from its favorited flag; the int is boxed here.
		return this.ipm.model.getFollowIcon();
	}
}
