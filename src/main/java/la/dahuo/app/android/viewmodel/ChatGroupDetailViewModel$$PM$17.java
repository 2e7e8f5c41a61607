/*
 * Exposes groupContactVis as a readable and writable binding, forwarding each read and write to
 * the view model. initView shows the contacts row only for organization groups; a written Object
 * is cast to Integer before the int setter.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupDetailViewModel$$PM$17 extends AbstractGetSet {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$17(ChatGroupDetailViewModel$$PM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getGroupContactVis();
	}

	@Override
	public void setValue(Object value) {
		setGroupContactVis((Integer) value);
	}

	public Integer getGroupContactVis() {
		return presentationModel.viewModel.getGroupContactVis();
	}

	public void setGroupContactVis(Integer value) {
		presentationModel.viewModel.setGroupContactVis(value);
	}

}
