/*
 * getValue returns the item model's bannerImg as a String through the typed getter. The accessor
 * keeps no copy of the value and offers no setValue override.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only accessor for the bannerImg property.
 */
class InviteFriendsToInvestItemModel$$IPM$2 extends AbstractGetSet {
	final InviteFriendsToInvestItemModel$$IPM presentationModel;

	InviteFriendsToInvestItemModel$$IPM$2(InviteFriendsToInvestItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getBannerImg();
	}

	public String getBannerImg() {
		return presentationModel.model.getBannerImg();
	}
}
