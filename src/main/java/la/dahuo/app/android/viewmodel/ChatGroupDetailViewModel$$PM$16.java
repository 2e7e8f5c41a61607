/*
 * Adapts the topChatChecked checkbox binding. A write casts to Boolean and stores it through
 * setTopChatChecked, which fires no change. handleTopChatClicked then hands the stored flag to the
 * view, and a null value fails when unboxed.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupDetailViewModel$$PM$16 extends AbstractGetSet {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$16(ChatGroupDetailViewModel$$PM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return isTopChatChecked();
	}

	@Override
	public void setValue(Object value) {
		setTopChatChecked((Boolean) value);
	}

	public Boolean isTopChatChecked() {
		return presentationModel.viewModel.isTopChatChecked();
	}

	public void setTopChatChecked(Boolean value) {
		presentationModel.viewModel.setTopChatChecked(value);
	}

}
