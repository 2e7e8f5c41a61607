/*
 * Adapts the chatBgVis binding to the view model, forwarding reads and writes. initView shows the
 * background row in most groups, but in project and organization groups only for admins; written
 * values are cast to Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupDetailViewModel$$PM$6 extends AbstractGetSet {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$6(ChatGroupDetailViewModel$$PM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getChatBgVis();
	}

	@Override
	public void setValue(Object value) {
		setChatBgVis((Integer) value);
	}

	public Integer getChatBgVis() {
		return presentationModel.viewModel.getChatBgVis();
	}

	public void setChatBgVis(Integer value) {
		presentationModel.viewModel.setChatBgVis(value);
	}

}
