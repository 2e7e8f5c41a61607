/*
 * Event function that forwards onRefreshComplete to the model, ignoring the arguments array and
 * returning null like the other void event functions here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CommentListModel$$PM$38 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$38(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		presentationModel.model.onRefreshComplete();
		return null;
	}
}
