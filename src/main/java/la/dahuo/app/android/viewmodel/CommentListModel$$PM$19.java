/*
 * Event function for stop: the model unregisters its comment broadcast receiver and clears
 * receiverRegistered; the arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CommentListModel$$PM$19 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$19(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		presentationModel.model.stop();
		return null;
	}
}
