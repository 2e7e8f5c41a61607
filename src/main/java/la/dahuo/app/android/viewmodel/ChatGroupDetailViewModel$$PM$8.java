/*
 * Adapts the saveToChecked checkbox binding. A write casts to Boolean and stores it through
 * setSaveToChecked without firing a change. handleSaveToContactsClicked reads this flag to choose
 * between saving and removal; a null value fails when unboxed.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupDetailViewModel$$PM$8 extends AbstractGetSet {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$8(ChatGroupDetailViewModel$$PM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return isSaveToChecked();
	}

	@Override
	public void setValue(Object value) {
		setSaveToChecked((Boolean) value);
	}

	public Boolean isSaveToChecked() {
		return presentationModel.viewModel.isSaveToChecked();
	}

	public void setSaveToChecked(Boolean value) {
		presentationModel.viewModel.setSaveToChecked(value);
	}

}
