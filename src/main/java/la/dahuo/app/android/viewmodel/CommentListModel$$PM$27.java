/*
 * Event function for onBack; the model passes the back action straight to its CommentListView, and
 * this function returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CommentListModel$$PM$27 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$27(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		presentationModel.model.onBack();
		return null;
	}
}
