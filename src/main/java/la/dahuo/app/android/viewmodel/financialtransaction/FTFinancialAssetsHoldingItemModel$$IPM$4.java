/*
 * Read-only binding accessor for the "productName" property; getValue delegates through the
 * wrapper to the item model, so it reflects the latest updateData call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsHoldingItemModel$$IPM$4 extends AbstractGetSet {
	final FTFinancialAssetsHoldingItemModel$$IPM ipm;

	FTFinancialAssetsHoldingItemModel$$IPM$4(FTFinancialAssetsHoldingItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getProductName();
	}

	/**
	 * May return null when the holding's display fields carry no product name.
	 */
	public String getProductName() {
		return ipm.itemModel.getProductName();
	}
}
