/*
 * Function bound to the refreshPresentationModel event: call ignores its arguments, invokes the
 * wrapped model's refreshPresentationModel and always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailFixedIncomeModel$$IPM$23 
	implements Function {
	final FTProductDetailFixedIncomeModel$$IPM model;
	
	FTProductDetailFixedIncomeModel$$IPM$23(
			FTProductDetailFixedIncomeModel$$IPM model) {
		this.model = model;
	}
	
	@Override
	public Object call(Object[] args) {
		model.model.refreshPresentationModel();
		return null;
	}
}
