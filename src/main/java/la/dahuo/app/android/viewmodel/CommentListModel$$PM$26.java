/*
 * Event function for loadMore, which the model routes to loadMoreComments and on to
 * OppManager.loadMoreCardComments for the current card id.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CommentListModel$$PM$26 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$26(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		presentationModel.model.loadMore();
		return null;
	}
}
