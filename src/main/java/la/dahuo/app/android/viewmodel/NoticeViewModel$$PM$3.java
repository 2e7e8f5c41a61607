/*
 * Binds the enablePublish flag through typed accessors on the view model. The view model's
 * primitive boolean is boxed on read and unboxed from the Boolean on write, and the view model
 * then fires the change event itself.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeViewModel$$PM$3 extends AbstractGetSet {
	final NoticeViewModel$$PM presentationModel;
	
	NoticeViewModel$$PM$3(NoticeViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}
	
	public Object getValue() {
		return isEnablePublish();
	}
	
	public void setValue(Object value) {
		setEnablePublish((Boolean)value);
	}			

	public Boolean isEnablePublish() {
		return presentationModel.viewModel.isEnablePublish();
	}

	public void setEnablePublish(Boolean enablePublish) {
		presentationModel.viewModel.setEnablePublish(enablePublish);
	}
}
