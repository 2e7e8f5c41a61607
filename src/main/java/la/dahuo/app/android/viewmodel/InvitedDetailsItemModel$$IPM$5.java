/*
 * Each call ignores its arguments and runs the item model's viewUser, which does nothing when the
 * row has no user, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Forwards the viewUser click to the item model.
 */
class InvitedDetailsItemModel$$IPM$5 implements Function {
	final InvitedDetailsItemModel$$IPM presentationModel;

	InvitedDetailsItemModel$$IPM$5(InvitedDetailsItemModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... parameterValues) {
		presentationModel.model.viewUser();
		return null;
	}
}
