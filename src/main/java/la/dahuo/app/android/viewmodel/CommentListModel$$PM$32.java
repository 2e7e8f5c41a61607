/*
 * Event function for handleCommentContent: it casts the first argument to the input view's
 * ContentBuiltEvent and passes it to the model, which builds a SENDING comment and posts it.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.input.MultiContentInputView$ContentBuiltEvent;

import org.robobinding.function.Function;

class CommentListModel$$PM$32 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$32(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		presentationModel.model.handleCommentContent((MultiContentInputView$ContentBuiltEvent)data[0]);
		return null;
	}
}
