/*
 * Event function bound to "handleTradeDetailClick": each call ignores its arguments and asks the
 * item model to open the trade detail view.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTFinancialAssetsHoldingItemModel$$IPM$12 implements Function {
	final FTFinancialAssetsHoldingItemModel$$IPM ipm;

	FTFinancialAssetsHoldingItemModel$$IPM$12(FTFinancialAssetsHoldingItemModel$$IPM ipm) {
		this.ipm = ipm;
	}

	@Override
	public Object call(Object... args) {
		ipm.itemModel.handleTradeDetailClick();
		// Nothing is returned to the binding layer for this event.
		return null;
	}
}
