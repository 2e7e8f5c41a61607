/*
 * Event function for initDealData: it passes the first argument to the model uncast and returns
 * null, and an empty argument array throws.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CommentListModel$$PM$17 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$17(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		presentationModel.model.initDealData((java.lang.Object)data[0]);
		return null;
	}
}
