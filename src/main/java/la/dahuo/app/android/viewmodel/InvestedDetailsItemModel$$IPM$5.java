/*
 * getValue goes through getUserInvestedAmount, which reads a String from the item model held by
 * the owning binding object on every call. This accessor keeps no value of its own and defines no
 * setValue.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only accessor for the userInvestedAmount property.
 */
class InvestedDetailsItemModel$$IPM$5 extends AbstractGetSet {
	final InvestedDetailsItemModel$$IPM presentationModel;

	InvestedDetailsItemModel$$IPM$5(InvestedDetailsItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getUserInvestedAmount();
	}

	public String getUserInvestedAmount() {
		return presentationModel.model.getUserInvestedAmount();
	}
}
