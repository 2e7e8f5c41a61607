/*
 * Read-only getter for commentVis: each read returns the model's commentInputShown flag, which
 * onShowInputComment and onHideInputComment change and announce only when the view is a
 * DealDetailView.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentListModel$$PM$2 extends AbstractGetSet<java.lang.Boolean> {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$2(CommentListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public java.lang.Boolean getValue() {
		return getCommentVis();
	}

	public Boolean getCommentVis() {
		return presentationModel.model.getCommentVis();
	}
}
