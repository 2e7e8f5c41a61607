/*
 * Read-only binding accessor for the "stateLabelIconVisibility" property: getValue reads the item
 * model's current visibility through the shared presentation-model wrapper on every call, so
 * rebinding a row picks up fresh values.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsHoldingItemModel$$IPM$1 extends AbstractGetSet {
	final FTFinancialAssetsHoldingItemModel$$IPM ipm;

	FTFinancialAssetsHoldingItemModel$$IPM$1(FTFinancialAssetsHoldingItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getStateLabelIconVisibility();
	}

	/**
	 * Boxes the item model's int visibility into the Integer type the property descriptor
	 * declares.
	 */
	public Integer getStateLabelIconVisibility() {
		return ipm.itemModel.getStateLabelIconVisibility();
	}
}
