/*
 * Event function for refreshPresentationModel, the same step the comment broadcast receiver takes
 * after copying the cached comments; it returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CommentListModel$$PM$22 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$22(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		presentationModel.model.refreshPresentationModel();
		return null;
	}
}
