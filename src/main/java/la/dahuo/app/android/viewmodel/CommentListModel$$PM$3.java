/*
 * Read-only getter for cardId: it boxes the model's long card id, set in the model's constructor,
 * into a Long; the model fires no change event for it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentListModel$$PM$3 extends AbstractGetSet<java.lang.Long> {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$3(CommentListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public java.lang.Long getValue() {
		return getCardId();
	}

	public Long getCardId() {
		return presentationModel.model.getCardId();
	}
}
