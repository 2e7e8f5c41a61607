/*
 * Read-write bridge for the comment input's text: reads return the model's current CharSequence,
 * which may be a styled SpannableString set by handleItemClicked, and writes store the view's
 * edits through setText without firing a change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentListModel$$PM$14 extends AbstractGetSet<java.lang.CharSequence> {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$14(CommentListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public java.lang.CharSequence getValue() {
		return getText();
	}

	@Override
	public void setValue(java.lang.CharSequence newValue) {
		setText(newValue);
	}

	public CharSequence getText() {
		return presentationModel.model.getText();
	}

	public void setText(CharSequence newValue) {
		presentationModel.model.setText(newValue);
	}
}
