/*
 * Binds the images path array as a single value. The view model stores the array reference it is
 * given and fires a change event, and that array's length drives canAddImage and the tapped-image
 * count.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeViewModel$$PM$6 extends AbstractGetSet {
	final NoticeViewModel$$PM presentationModel;
	
	NoticeViewModel$$PM$6(NoticeViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}
	
	public Object getValue() {
		return getImages();
	}
	
	public void setValue(Object value) {
		setImages((String[])value);
	}			

	public String[] getImages() {
		return presentationModel.viewModel.getImages();
	}

	public void setImages(String[] images) {
		presentationModel.viewModel.setImages(images);
	}
}
