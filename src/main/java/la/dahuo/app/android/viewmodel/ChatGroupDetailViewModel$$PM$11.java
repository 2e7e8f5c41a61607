/*
 * Exposes paddingViewVis to the binder by forwarding each read and write to the view model.
 * initView makes it visible only for admins of project and organization groups; a written Object
 * is cast to Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupDetailViewModel$$PM$11 extends AbstractGetSet {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$11(ChatGroupDetailViewModel$$PM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getPaddingViewVis();
	}

	@Override
	public void setValue(Object value) {
		setPaddingViewVis((Integer) value);
	}

	public Integer getPaddingViewVis() {
		return presentationModel.viewModel.getPaddingViewVis();
	}

	public void setPaddingViewVis(Integer value) {
		presentationModel.viewModel.setPaddingViewVis(value);
	}

}
