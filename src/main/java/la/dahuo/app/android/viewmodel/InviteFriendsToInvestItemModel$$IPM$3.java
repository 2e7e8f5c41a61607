/*
 * Bound event function for "shareToWXTimeline": each call ignores its parameters, runs the item
 * model's method of that name, which shares only when content exists, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class InviteFriendsToInvestItemModel$$IPM$3 implements Function
{
	final InviteFriendsToInvestItemModel$$IPM presentationModel;

	InviteFriendsToInvestItemModel$$IPM$3(InviteFriendsToInvestItemModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object...parameterValues)
	{
		presentationModel.model.shareToWXTimeline();
		return null;
	}
}
