/*
 * Event function for handleFollow: discards any arguments, runs the model's handleFollow, which
 * may toggle the favorite flag, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailNetWorthModel$$IPM$25 implements Function {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$25(FTProductDetailNetWorthModel$$IPM ipm) {
		this.ipm = ipm;
	}

	@Override
    public Object call(Object... args) {
		this.ipm.model.handleFollow();
		return null;
	}
}
