/*
 * getValue goes through getRewardAmount, which asks the item model held by the owning binding
 * object for a String on every read. Nothing is stored here, and there is no setValue override.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only accessor for the rewardAmount property.
 */
class InvestedDetailsItemModel$$IPM$4 extends AbstractGetSet {
	final InvestedDetailsItemModel$$IPM presentationModel;

	InvestedDetailsItemModel$$IPM$4(InvestedDetailsItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getRewardAmount();
	}

	public String getRewardAmount() {
		return presentationModel.model.getRewardAmount();
	}
}
