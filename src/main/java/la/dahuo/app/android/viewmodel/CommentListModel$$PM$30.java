/*
 * Event function for onHideSoftInput; the model passes it to the view's hideSoftInput and changes
 * none of its own state.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CommentListModel$$PM$30 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$30(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		presentationModel.model.onHideSoftInput();
		return null;
	}
}
