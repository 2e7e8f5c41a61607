/*
 * Adapts the groupNameVis binding to the view model: getValue and setValue forward straight
 * through the shared presentation model's viewModel field, so nothing is held here. A written
 * Object is cast to Integer and then unboxed into the view model's int setter.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupDetailViewModel$$PM$1 extends AbstractGetSet {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$1(ChatGroupDetailViewModel$$PM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getGroupNameVis();
	}

	@Override
	public void setValue(Object value) {
		setGroupNameVis((Integer) value);
	}

	public Integer getGroupNameVis() {
		return presentationModel.viewModel.getGroupNameVis();
	}

	public void setGroupNameVis(Integer value) {
		presentationModel.viewModel.setGroupNameVis(value);
	}

}
