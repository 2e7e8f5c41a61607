/*
 * Binds maxImageCount as a boxed Integer that is converted to and from the view model's primitive
 * int. A write changes the limit that canAddImage checks, so it changes whether adding opens the
 * picker and how thumbnail taps are shifted.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeViewModel$$PM$4 extends AbstractGetSet {
	final NoticeViewModel$$PM presentationModel;
	
	NoticeViewModel$$PM$4(NoticeViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}
	
	public Object getValue() {
		return getMaxImageCount();
	}
	
	public void setValue(Object value) {
		setMaxImageCount((Integer)value);
	}			

	public Integer getMaxImageCount() {
		return presentationModel.viewModel.getMaxImageCount();
	}

	public void setMaxImageCount(Integer maxImageCount) {
		presentationModel.viewModel.setMaxImageCount(maxImageCount);
	}
}
