/*
 * Event function for onPayClick; for a deal detail view the model either invites friends to its
 * own card or starts a purchase.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CommentListModel$$PM$35 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$35(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		presentationModel.model.onPayClick();
		return null;
	}
}
