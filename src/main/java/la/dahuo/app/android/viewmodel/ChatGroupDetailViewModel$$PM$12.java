/*
 * Adapts the qrcodeVis binding to the view model. Reads return the stored visibility; writes cast
 * to Integer and go through setQrcodeVis, which fires qrcodeVis. initView shows it only for groups
 * that are neither project nor organization.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupDetailViewModel$$PM$12 extends AbstractGetSet {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$12(ChatGroupDetailViewModel$$PM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getQrcodeVis();
	}

	@Override
	public void setValue(Object value) {
		setQrcodeVis((Integer) value);
	}

	public Integer getQrcodeVis() {
		return presentationModel.viewModel.getQrcodeVis();
	}

	public void setQrcodeVis(Integer value) {
		presentationModel.viewModel.setQrcodeVis(value);
	}

}
