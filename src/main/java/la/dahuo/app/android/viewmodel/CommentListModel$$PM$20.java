/*
 * Event function for hasHeader; unlike most functions here it returns the model's result, which is
 * true once non-null header data has been set.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CommentListModel$$PM$20 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$20(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		return presentationModel.model.hasHeader();
	}
}
