/*
 * Event function for addComment: it casts the first argument to TextContent, and the model acts
 * only in deal detail views, posting the comment and then refreshing that card's comments.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.input.Content$TextContent;

import org.robobinding.function.Function;

class CommentListModel$$PM$34 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$34(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		presentationModel.model.addComment((Content$TextContent)data[0]);
		return null;
	}
}
