/*
 * Read-only adapter for the editMode binding: getValue returns the view model's current flag. With
 * no setValue override, a bound widget cannot change it; only toggleEditMode flips the flag.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupDetailViewModel$$PM$14 extends AbstractGetSet {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$14(ChatGroupDetailViewModel$$PM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return isEditMode();
	}

	public Boolean isEditMode() {
		return presentationModel.viewModel.isEditMode();
	}

}
