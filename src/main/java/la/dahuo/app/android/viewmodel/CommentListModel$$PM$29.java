/*
 * Event function for start: unless the view waits for a header, the model registers its comment
 * receiver once and refreshes the comments.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CommentListModel$$PM$29 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$29(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		presentationModel.model.start();
		return null;
	}
}
