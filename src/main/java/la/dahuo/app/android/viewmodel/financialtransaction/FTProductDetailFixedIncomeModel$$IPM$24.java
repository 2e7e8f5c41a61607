/*
 * Function bound to handleHelpIconClicked: call ignores its arguments and forwards to the model,
 * which opens the help URL only when one is set.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailFixedIncomeModel$$IPM$24 
	implements Function {
	final FTProductDetailFixedIncomeModel$$IPM model;
	
	FTProductDetailFixedIncomeModel$$IPM$24(
			FTProductDetailFixedIncomeModel$$IPM model) {
		this.model = model;
	}
	
	@Override
	public Object call(Object[] args) {
		model.model.handleHelpIconClicked();
		return null;
	}
}
