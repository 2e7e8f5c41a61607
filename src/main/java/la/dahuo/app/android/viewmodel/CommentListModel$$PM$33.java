/*
 * Event function for onShowInputComment; the model marks the comment input shown and fires buyVis
 * and commentVis, but only for deal detail views.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CommentListModel$$PM$33 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$33(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		presentationModel.model.onShowInputComment();
		return null;
	}
}
