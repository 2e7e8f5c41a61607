/*
 * Bound event function for "handleMessageClick": ignores its parameters, has the model pass its
 * stored SMSShareContent to the view's shareBySms, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class InviteFriendsToInvestItemModel$$IPM$7 implements Function
{
	final InviteFriendsToInvestItemModel$$IPM presentationModel;

	InviteFriendsToInvestItemModel$$IPM$7(InviteFriendsToInvestItemModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object...parameterValues)
	{
		presentationModel.model.handleMessageClick();
		return null;
	}
}
