/*
 * Binds noticeTitle through the view model's accessors. The value starts as an empty string rather
 * than null, and each write stores the new title and fires a change event under the same name.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeViewModel$$PM$7 extends AbstractGetSet {
	final NoticeViewModel$$PM presentationModel;
	
	NoticeViewModel$$PM$7(NoticeViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}
	
	public Object getValue() {
		return getNoticeTitle();
	}
	
	public void setValue(Object value) {
		setNoticeTitle((String)value);
	}			

	public String getNoticeTitle() {
		return presentationModel.viewModel.getNoticeTitle();
	}

	public void setNoticeTitle(String noticeTitle) {
		presentationModel.viewModel.setNoticeTitle(noticeTitle);
	}
}
