/*
 * Event function for refreshLoadingStatus: it casts the first argument to a LoadFrameLayout
 * Status, and the model stores it with a count before firing loadingStatus.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout$Status;

import org.robobinding.function.Function;

class CommentListModel$$PM$37 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$37(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		presentationModel.model.refreshLoadingStatus((LoadFrameLayout$Status)data[0]);
		return null;
	}
}
