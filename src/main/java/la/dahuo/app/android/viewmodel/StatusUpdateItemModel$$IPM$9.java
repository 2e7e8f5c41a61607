/*
 * Bound event for handleCommentOnClick: call discards its arguments and runs the item model's
 * comment handler, which opens comments only for product items, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class StatusUpdateItemModel$$IPM$9 implements Function {
	final StatusUpdateItemModel$$IPM presentationModel;
	StatusUpdateItemModel$$IPM$9(StatusUpdateItemModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}
	public Object call(Object... args) {
		presentationModel.model.handleCommentOnClick();
		return null;
	}
}
