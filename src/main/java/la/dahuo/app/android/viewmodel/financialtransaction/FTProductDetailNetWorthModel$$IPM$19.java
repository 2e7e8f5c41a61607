/*
 * Backs the dateRange binding property by forwarding getValue to the model's getDateRange.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$19 extends AbstractGetSet {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$19(FTProductDetailNetWorthModel$$IPM ipm, PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	@Override
    public Object getValue() {
		return getDateRange();
	}

	public String getDateRange() {
		// The model answers with its dailyIncreaseRate text, built in updateData.
		return this.ipm.model.getDateRange();
	}
}
