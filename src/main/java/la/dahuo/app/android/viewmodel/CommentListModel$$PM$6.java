/*
 * Read-only getter for titleText: the model returns the title it took from its view at
 * construction, or the comment resource string when that title was null, and it fires no change
 * afterward.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentListModel$$PM$6 extends AbstractGetSet<java.lang.String> {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$6(CommentListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public java.lang.String getValue() {
		return getTitleText();
	}

	public String getTitleText() {
		return presentationModel.model.getTitleText();
	}
}
