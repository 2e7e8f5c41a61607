/*
 * Read-only getter for emptyText: getValue goes through getEmptyText to the model, which looks up
 * the same resource string on every read, and the model fires no change event for it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentListModel$$PM$11 extends AbstractGetSet<java.lang.String> {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$11(CommentListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public java.lang.String getValue() {
		return getEmptyText();
	}

	public String getEmptyText() {
		return presentationModel.model.getEmptyText();
	}
}
