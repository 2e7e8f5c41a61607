/*
 * Adapts the quitGroupVis binding by forwarding reads and writes to the view model, whose setter
 * fires quitGroupVis. initView hides the quit row for project and organization groups; written
 * values are cast to Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupDetailViewModel$$PM$19 extends AbstractGetSet {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$19(ChatGroupDetailViewModel$$PM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getQuitGroupVis();
	}

	@Override
	public void setValue(Object value) {
		setQuitGroupVis((Integer) value);
	}

	public Integer getQuitGroupVis() {
		return presentationModel.viewModel.getQuitGroupVis();
	}

	public void setQuitGroupVis(Integer value) {
		presentationModel.viewModel.setQuitGroupVis(value);
	}

}
