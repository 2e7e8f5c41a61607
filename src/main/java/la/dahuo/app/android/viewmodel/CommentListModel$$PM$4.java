/*
 * Read-only getter for buyVis: each read returns the negation of the model's commentInputShown
 * flag, so buyVis and commentVis are never true together.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentListModel$$PM$4 extends AbstractGetSet<java.lang.Boolean> {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$4(CommentListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public java.lang.Boolean getValue() {
		return getBuyVis();
	}

	public Boolean getBuyVis() {
		return presentationModel.model.getBuyVis();
	}
}
