/*
 * Backs the rateColor binding property, an Integer color read from the wrapped model on each
 * getValue.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$3 extends AbstractGetSet {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$3(FTProductDetailNetWorthModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	@Override
    public Object getValue() {
		return getRateColor();
	}

	public Integer getRateColor() {
		// The model derives the color from the daily increase rate, or uses a red resource color
		// when it has neither detail page nor net worth fields.
		return this.ipm.model.getRateColor();
	}
}
