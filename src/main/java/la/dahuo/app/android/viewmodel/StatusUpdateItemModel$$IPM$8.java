/*
 * Bound event for refreshPresentationModel: call drops its arguments, invokes
 * refreshPresentationModel on the item model held by the owner, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class StatusUpdateItemModel$$IPM$8 implements Function {
	final StatusUpdateItemModel$$IPM presentationModel;
	StatusUpdateItemModel$$IPM$8(StatusUpdateItemModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}
	public Object call(Object... args) {
		presentationModel.model.refreshPresentationModel();
		return null;
	}
}
