/*
 * Read-only getter for dealDetail: the model answers by checking whether its view is a
 * DealDetailView on each call, and the model fires no change event for this property.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentListModel$$PM$8 extends AbstractGetSet<java.lang.Boolean> {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$8(CommentListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public java.lang.Boolean getValue() {
		return isDealDetail();
	}

	public Boolean isDealDetail() {
		return presentationModel.model.isDealDetail();
	}
}
