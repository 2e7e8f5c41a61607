/*
 * Bound event function for "onMessageClick": each call ignores its parameters, invokes the wrapped
 * InvitedDetailsItemModel's onMessageClick and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class InvitedDetailsItemModel$$IPM$4 implements Function
{
	final InvitedDetailsItemModel$$IPM presentationModel;

	InvitedDetailsItemModel$$IPM$4(InvitedDetailsItemModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object...parameterValues)
	{
		presentationModel.model.onMessageClick();
		return null;
	}
}
