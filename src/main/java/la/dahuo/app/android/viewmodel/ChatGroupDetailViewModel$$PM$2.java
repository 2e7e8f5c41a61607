/*
 * Adapts the remindVis binding to the view model, whose setter fires remindVis. The constructor
 * makes it visible when a stored announcement reminder exists, and handleAnnouncementClicked hides
 * it again.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupDetailViewModel$$PM$2 extends AbstractGetSet {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$2(ChatGroupDetailViewModel$$PM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getRemindVis();
	}

	@Override
	public void setValue(Object value) {
		setRemindVis((Integer) value);
	}

	public Integer getRemindVis() {
		return presentationModel.viewModel.getRemindVis();
	}

	public void setRemindVis(Integer value) {
		presentationModel.viewModel.setRemindVis(value);
	}

}
