/*
 * Event function bound to "refreshPresentationModel": any call, whatever its arguments, forwards
 * to the item model's method of that name.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTFinancialAssetsHoldingItemModel$$IPM$11 implements Function {
	final FTFinancialAssetsHoldingItemModel$$IPM ipm;

	FTFinancialAssetsHoldingItemModel$$IPM$11(FTFinancialAssetsHoldingItemModel$$IPM ipm) {
		this.ipm = ipm;
	}

	@Override
	public Object call(Object... args) {
		ipm.itemModel.refreshPresentationModel();
		// The event produces no value, so null is returned.
		return null;
	}
}
