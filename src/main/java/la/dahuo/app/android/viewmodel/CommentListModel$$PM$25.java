/*
 * Event function for refresh; the model's refresh only calls refreshComments, so this binding and
 * refreshComments reach the same OppManager request.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CommentListModel$$PM$25 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$25(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		presentationModel.model.refresh();
		return null;
	}
}
