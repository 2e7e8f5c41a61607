/*
 * Event function for handleHelpIconClicked: ignores its arguments, runs the model handler, which
 * opens the help URL when one is set, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailNetWorthModel$$IPM$26 implements Function {
	final FTProductDetailNetWorthModel$$IPM ipm;

	FTProductDetailNetWorthModel$$IPM$26(FTProductDetailNetWorthModel$$IPM ipm) {
		this.ipm = ipm;
	}

	@Override
    public Object call(Object... args) {
		this.ipm.model.handleHelpIconClicked();
		return null;
	}
}
