/*
 * Adapts the avatar binding, a String, to the view model. Reads return the stored avatar value;
 * writes cast the Object to String and go through setAvatar, which stores it and fires an avatar
 * change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupDetailViewModel$$PM$5 extends AbstractGetSet {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$5(ChatGroupDetailViewModel$$PM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getAvatar();
	}

	@Override
	public void setValue(Object value) {
		setAvatar((String) value);
	}

	public String getAvatar() {
		return presentationModel.viewModel.getAvatar();
	}

	public void setAvatar(String value) {
		presentationModel.viewModel.setAvatar(value);
	}

}
