/*
 * Read-only getter for headerModel: each read returns the ItemPresentationModel last given to the
 * model's setHeaderData, and it yields null until a header has been set.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentListModel$$PM$13 extends AbstractGetSet<ItemPresentationModel> {

	final CommentListModel$$PM presentationModel;

	CommentListModel$$PM$13(CommentListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public ItemPresentationModel getValue() {
		return getHeaderModel();
	}

	public ItemPresentationModel getHeaderModel() {
		return presentationModel.model.getHeaderModel();
	}
}
