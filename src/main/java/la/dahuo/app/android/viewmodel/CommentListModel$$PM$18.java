/*
 * Event function that forwards refreshComments to the model, which asks OppManager to refresh this
 * card's comments; it always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CommentListModel$$PM$18 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$18(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		presentationModel.model.refreshComments();
		return null;
	}
}
