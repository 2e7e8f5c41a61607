/*
 * Event function for getValidUserByComment: it casts the first argument to Comment and returns the
 * model's result, the comment's own user, instead of null.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.kaopu.dto.Comment;

import org.robobinding.function.Function;

class CommentListModel$$PM$28 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$28(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		return presentationModel.model.getValidUserByComment((Comment)data[0]);
	}
}
