/*
 * Getter for the bound emptyText property. getValue asks the wrapped model for its empty-list
 * message on every read, so the view sees the model's current string rather than a copy held here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TradeDetailListModel$$PM$3 extends AbstractGetSet {

    final TradeDetailListModel$$PM presentationModel;

	TradeDetailListModel$$PM$3(TradeDetailListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
        this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getEmptyText();
	}

	public String getEmptyText() {
		return presentationModel.model.getEmptyText();
	}
}
