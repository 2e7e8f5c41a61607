/*
 * Event function for hideEmojiPanel: the model clears emojiVisible and fires an emojiVis change so
 * the bound panel updates.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CommentListModel$$PM$31 implements Function {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$31(CommentListModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	public java.lang.Object call(java.lang.Object[] data) {
		presentationModel.model.hideEmojiPanel();
		return null;
	}
}
