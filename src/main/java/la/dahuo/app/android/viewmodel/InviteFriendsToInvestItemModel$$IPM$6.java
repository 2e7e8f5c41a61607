/*
 * Bound event function for "handleRewardRuleClick": forwards to the model, which shows the reward
 * rule only when updateData stored a non-empty rule, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class InviteFriendsToInvestItemModel$$IPM$6 implements Function
{
	final InviteFriendsToInvestItemModel$$IPM presentationModel;

	InviteFriendsToInvestItemModel$$IPM$6(InviteFriendsToInvestItemModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object...parameterValues)
	{
		presentationModel.model.handleRewardRuleClick();
		return null;
	}
}
