/*
 * Exposes the model's header object, an OrgMemberHeaderViewModel, as a read-only property. The
 * view receives whatever instance the model returns on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class IndustryMemberPageViewModel$$PM$6 extends AbstractGetSet {
	final IndustryMemberPageViewModel$$PM presentationModel;
	
	IndustryMemberPageViewModel$$PM$6(IndustryMemberPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Object getValue() {
		return getHeader();
	}
	
	public OrgMemberHeaderViewModel getHeader() {
		return presentationModel.model.getHeader();
	}
}
