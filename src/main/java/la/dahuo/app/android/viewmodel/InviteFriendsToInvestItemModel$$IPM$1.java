/*
 * getValue goes through getQrcodeImage, which asks the item model for a Drawable on every read, so
 * nothing is held here between reads. There is no setValue override, so the image flows only from
 * the model to the view.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only accessor for the qrcodeImage property, the QR code made from the invite link.
 */
class InviteFriendsToInvestItemModel$$IPM$1 extends AbstractGetSet {
	final InviteFriendsToInvestItemModel$$IPM presentationModel;

	InviteFriendsToInvestItemModel$$IPM$1(InviteFriendsToInvestItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getQrcodeImage();
	}

	public Drawable getQrcodeImage() {
		return presentationModel.model.getQrcodeImage();
	}
}
