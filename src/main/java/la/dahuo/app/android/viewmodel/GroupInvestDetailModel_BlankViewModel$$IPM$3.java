/*
 * Event function that asks the blank row's model to refresh its bound properties; any arguments
 * are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Forwards the refreshPresentationModel event to the blank row model.
 */
class GroupInvestDetailModel_BlankViewModel$$IPM$3 implements Function {
	final GroupInvestDetailModel_BlankViewModel$$IPM presentationModel;

	GroupInvestDetailModel_BlankViewModel$$IPM$3(GroupInvestDetailModel_BlankViewModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... parameterValues) {
		presentationModel.viewModel.refreshPresentationModel();
		return null;
	}
}
