/*
 * Event function for loadMoreComments, which asks OppManager for more of this card's comments; the
 * arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CommentListModel$$PM$24 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$24(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		presentationModel.model.loadMoreComments();
		return null;
	}
}
