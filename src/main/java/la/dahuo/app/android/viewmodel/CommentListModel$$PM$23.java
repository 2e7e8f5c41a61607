/*
 * Event function for reload: the model shows the START loading state only when it has no comments,
 * then requests a refresh.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CommentListModel$$PM$23 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$23(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		presentationModel.model.reload();
		return null;
	}
}
