/*
 * Each call runs the item model's shareToWXSession, ignores parameterValues and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Forwards the shareToWXSession click to the item model.
 */
class InviteFriendsToInvestItemModel$$IPM$4 implements Function {
	final InviteFriendsToInvestItemModel$$IPM presentationModel;

	InviteFriendsToInvestItemModel$$IPM$4(InviteFriendsToInvestItemModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... parameterValues) {
		presentationModel.model.shareToWXSession();
		return null;
	}
}
