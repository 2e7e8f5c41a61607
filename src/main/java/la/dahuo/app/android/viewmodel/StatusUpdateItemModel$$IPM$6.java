/*
 * Bound event for onForward: call ignores its arguments, runs StatusUpdateItemModel.onForward on
 * the owner's model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class StatusUpdateItemModel$$IPM$6 implements Function {
	final StatusUpdateItemModel$$IPM presentationModel;
	StatusUpdateItemModel$$IPM$6(StatusUpdateItemModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}
	public Object call(Object... args) {
		presentationModel.model.onForward();
		return null;
	}
}
