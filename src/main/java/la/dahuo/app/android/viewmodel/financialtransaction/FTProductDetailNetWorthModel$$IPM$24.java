/*
 * Event function bound to refreshPresentationModel: each call ignores its arguments, invokes that
 * method on the wrapped model and hands null back to the binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailNetWorthModel$$IPM$24 implements Function {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$24(FTProductDetailNetWorthModel$$IPM ipm) {
		this.ipm = ipm;
	}

	@Override
    public Object call(Object... args) {
		this.ipm.model.refreshPresentationModel();
		return null;
	}
}
