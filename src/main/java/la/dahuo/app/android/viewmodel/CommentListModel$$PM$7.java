/*
 * Read-only getter for commitStr, the action button label: it stays null until initDealData sees a
 * Card header in a deal detail view, which sets the label and fires commitStr.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentListModel$$PM$7 extends AbstractGetSet<java.lang.String> {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$7(CommentListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public java.lang.String getValue() {
		return getCommitStr();
	}

	public String getCommitStr() {
		return presentationModel.model.getCommitStr();
	}
}
