/*
 * Read-only binding accessor for onImageClickedListener. getValue returns whatever the view
 * model's getter builds, which is a new listener on each read, and no setter is defined, matching
 * the non-writable descriptor this property gets.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeViewModel$$PM$2 extends AbstractGetSet {
	final NoticeViewModel$$PM presentationModel;
	
	NoticeViewModel$$PM$2(NoticeViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}
	
	public Object getValue() {
		return getOnImageClickedListener();
	}
	
	public OnItemClickListener getOnImageClickedListener() {
		return presentationModel.viewModel.getOnImageClickedListener();
	}
}
