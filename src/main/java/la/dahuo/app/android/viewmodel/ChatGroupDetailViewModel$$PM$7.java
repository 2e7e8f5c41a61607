/*
 * Adapts the groupName binding to the view model. Writes cast to String and go through
 * setGroupName, which fires groupName, while initGroupDetail assigns the name directly and relies
 * on a full refresh afterwards.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupDetailViewModel$$PM$7 extends AbstractGetSet {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$7(ChatGroupDetailViewModel$$PM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getGroupName();
	}

	@Override
	public void setValue(Object value) {
		setGroupName((String) value);
	}

	public String getGroupName() {
		return presentationModel.viewModel.getGroupName();
	}

	public void setGroupName(String value) {
		presentationModel.viewModel.setGroupName(value);
	}

}
