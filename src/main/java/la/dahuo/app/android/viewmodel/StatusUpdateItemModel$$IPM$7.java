/*
 * Bound event for onLike: call ignores any arguments, forwards to StatusUpdateItemModel.onLike,
 * which toggles liked only for a product item, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class StatusUpdateItemModel$$IPM$7 implements Function {
	final StatusUpdateItemModel$$IPM presentationModel;
	StatusUpdateItemModel$$IPM$7(StatusUpdateItemModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}
	public Object call(Object... args) {
		presentationModel.model.onLike();
		return null;
	}
}
