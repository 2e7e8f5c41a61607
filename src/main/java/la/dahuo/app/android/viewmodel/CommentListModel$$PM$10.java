/*
 * Read-only getter for buyEnabled: getValue goes through getBuyEnabled to the model's isBuyEnabled
 * on every read, and the view picks up new values when the model fires buyEnabled, as initDealData
 * does.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentListModel$$PM$10 extends AbstractGetSet<java.lang.Boolean> {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$10(CommentListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public java.lang.Boolean getValue() {
		return getBuyEnabled();
	}

	public Boolean getBuyEnabled() {
		return presentationModel.model.isBuyEnabled();
	}
}
