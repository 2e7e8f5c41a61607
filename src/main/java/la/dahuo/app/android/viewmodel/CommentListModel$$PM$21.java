/*
 * Event function for handleItemClicked: it casts the first argument to ItemClickEvent, so any
 * other type throws ClassCastException, then hands it to the model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class CommentListModel$$PM$21 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$21(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		presentationModel.model.handleItemClicked((ItemClickEvent)data[0]);
		return null;
	}
}
