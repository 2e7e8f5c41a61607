/*
 * getValue forwards to the typed getter, which reads userInvesteTime from the item model held by
 * the owning binding object. The value is a String, and with no setValue override the binding only
 * reads it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only accessor for the userInvesteTime property (how long the friend's product runs).
 */
class InvestedDetailsItemModel$$IPM$3 extends AbstractGetSet {
	final InvestedDetailsItemModel$$IPM presentationModel;

	InvestedDetailsItemModel$$IPM$3(InvestedDetailsItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getUserInvesteTime();
	}

	public String getUserInvesteTime() {
		return presentationModel.model.getUserInvesteTime();
	}
}
