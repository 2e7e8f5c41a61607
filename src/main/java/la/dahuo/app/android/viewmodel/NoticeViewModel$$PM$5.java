/*
 * Binds the hintText string by reading and writing through the view model's accessors. The view
 * model sets this value from a string resource at construction, so a read before any write returns
 * that resource text.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeViewModel$$PM$5 extends AbstractGetSet {
	final NoticeViewModel$$PM presentationModel;
	
	NoticeViewModel$$PM$5(NoticeViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}
	
	public Object getValue() {
		return getHintText();
	}
	
	public void setValue(Object value) {
		setHintText((String)value);
	}			

	public String getHintText() {
		return presentationModel.viewModel.getHintText();
	}

	public void setHintText(String hintText) {
		presentationModel.viewModel.setHintText(hintText);
	}
}
