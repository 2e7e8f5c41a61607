/*
 * Read-only bridge for the headerData binding property: each read asks the wrapped
 * CommentListModel for its current header data, so no value is held here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentListModel$$PM$1 extends AbstractGetSet<java.lang.Object> {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$1(CommentListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public java.lang.Object getValue() {
		return presentationModel.model.getHeaderData();
	}
}
