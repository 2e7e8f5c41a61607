/*
 * Event function for the reload button: the model's handleReloadBtnClicked calls reload, which may
 * show START and then refreshes the comments.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CommentListModel$$PM$39 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$39(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		presentationModel.model.handleReloadBtnClicked();
		return null;
	}
}
