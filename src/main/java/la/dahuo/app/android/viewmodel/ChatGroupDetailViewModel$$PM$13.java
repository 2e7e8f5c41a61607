/*
 * Adapts the interruptChecked checkbox binding. A write casts to Boolean and stores it through
 * setInterruptChecked, which fires no change. handleInterruptClicked later applies this flag to
 * the chat SDK, and a null value fails when unboxed.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupDetailViewModel$$PM$13 extends AbstractGetSet {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$13(ChatGroupDetailViewModel$$PM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return isInterruptChecked();
	}

	@Override
	public void setValue(Object value) {
		setInterruptChecked((Boolean) value);
	}

	public Boolean isInterruptChecked() {
		return presentationModel.viewModel.isInterruptChecked();
	}

	public void setInterruptChecked(Boolean value) {
		presentationModel.viewModel.setInterruptChecked(value);
	}

}
