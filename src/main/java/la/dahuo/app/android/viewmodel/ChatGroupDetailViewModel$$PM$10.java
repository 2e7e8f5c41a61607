/*
 * Exposes the view model's projectDetailVis as a readable and writable binding; reads and writes
 * go straight to presentationModel.viewModel. initView shows this row only for project groups, and
 * a written value must be an Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupDetailViewModel$$PM$10 extends AbstractGetSet {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$10(ChatGroupDetailViewModel$$PM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getProjectDetailVis();
	}

	@Override
	public void setValue(Object value) {
		setProjectDetailVis((Integer) value);
	}

	public Integer getProjectDetailVis() {
		return presentationModel.viewModel.getProjectDetailVis();
	}

	public void setProjectDetailVis(Integer value) {
		presentationModel.viewModel.setProjectDetailVis(value);
	}

}
