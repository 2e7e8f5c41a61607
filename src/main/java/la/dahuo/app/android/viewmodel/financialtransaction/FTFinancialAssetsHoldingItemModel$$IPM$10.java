/*
 * Read-only binding accessor for the "todayRewardTextColor" property, reading the item model's
 * current colour on each getValue call through the wrapper's itemModel field.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsHoldingItemModel$$IPM$10 extends AbstractGetSet {
	final FTFinancialAssetsHoldingItemModel$$IPM ipm;

	FTFinancialAssetsHoldingItemModel$$IPM$10(FTFinancialAssetsHoldingItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getTodayRewardTextColor();
	}

	/**
	 * Boxes the int colour because the descriptor registers this property as Integer.
	 */
	public Integer getTodayRewardTextColor() {
		return ipm.itemModel.getTodayRewardTextColor();
	}
}
