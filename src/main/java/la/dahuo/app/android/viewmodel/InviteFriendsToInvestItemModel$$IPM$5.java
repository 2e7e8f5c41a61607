/*
 * Bound event function for "refreshPresentationModel" on InviteFriendsToInvestItemModel: each call
 * ignores any parameters passed, forwards to the model and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class InviteFriendsToInvestItemModel$$IPM$5 implements Function
{
	final InviteFriendsToInvestItemModel$$IPM presentationModel;

	InviteFriendsToInvestItemModel$$IPM$5(InviteFriendsToInvestItemModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object...parameterValues)
	{
		presentationModel.model.refreshPresentationModel();
		return null;
	}
}
