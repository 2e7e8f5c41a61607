/*
 * Adapts the groupIconVis binding by forwarding reads and writes to the view model, whose setter
 * fires groupIconVis. initView makes the icon row visible only for the group admin, in every group
 * type.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupDetailViewModel$$PM$9 extends AbstractGetSet {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$9(ChatGroupDetailViewModel$$PM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getGroupIconVis();
	}

	@Override
	public void setValue(Object value) {
		setGroupIconVis((Integer) value);
	}

	public Integer getGroupIconVis() {
		return presentationModel.viewModel.getGroupIconVis();
	}

	public void setGroupIconVis(Integer value) {
		presentationModel.viewModel.setGroupIconVis(value);
	}

}
