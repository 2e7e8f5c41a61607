/*
 * Read-write bridge for emojiVis: reads go from getValue through getEmojiVis to the model's
 * emojiVisible flag, and writes from the view go from setValue through setEmojiVis into the model
 * without firing a change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentListModel$$PM$12 extends AbstractGetSet<java.lang.Boolean> {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$12(CommentListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public java.lang.Boolean getValue() {
		return getEmojiVis();
	}

	@Override
	public void setValue(java.lang.Boolean newValue) {
		setEmojiVis(newValue);
	}

	public Boolean getEmojiVis() {
		return presentationModel.model.getEmojiVis();
	}

	/**
	 * Passing newValue to the model's boolean setter unboxes it, so a null from the view throws
	 * NullPointerException.
	 */
	public void setEmojiVis(Boolean newValue) {
		presentationModel.model.setEmojiVis(newValue);
	}
}
