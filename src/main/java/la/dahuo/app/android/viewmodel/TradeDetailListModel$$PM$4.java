/*
 * Getter for the bound titleText property. getValue asks the wrapped model for its title on every
 * read, so the view sees the model's current string rather than a copy held here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TradeDetailListModel$$PM$4 extends AbstractGetSet {

    final TradeDetailListModel$$PM presentationModel;

	TradeDetailListModel$$PM$4(TradeDetailListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
        this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getTitleText();
	}

	public String getTitleText() {
		return presentationModel.model.getTitleText();
	}
}
