/*
 * Adapts the view model's noticeContent text to the binding framework's untyped get/set interface.
 * getValue and setValue go through typed accessors that read and write the view model held by the
 * presentation model, and the view model then fires the change event.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeViewModel$$PM$1 extends AbstractGetSet {
	final NoticeViewModel$$PM presentationModel;
	
	NoticeViewModel$$PM$1(NoticeViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}
	
	public Object getValue() {
		return getNoticeContent();
	}
	
	public void setValue(Object value) {
		setNoticeContent((String)value);
	}			

	public String getNoticeContent() {
		return presentationModel.viewModel.getNoticeContent();
	}

	public void setNoticeContent(String noticeContent) {
		presentationModel.viewModel.setNoticeContent(noticeContent);
	}
}
