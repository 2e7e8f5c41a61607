/*
 * Supplies the read-only header binding: getValue fetches the OrgMemberHeaderViewModel from
 * SubOrgMemberPageViewModel.getHeader through the owner's model field on every read, with no
 * caching here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SubOrgMemberPageViewModel$$PM$1 extends AbstractGetSet {
	final SubOrgMemberPageViewModel$$PM presentationModel;
	SubOrgMemberPageViewModel$$PM$1(SubOrgMemberPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}	
	public Object getValue() {
		return getHeader();
	}
	public OrgMemberHeaderViewModel getHeader() {
		return presentationModel.model.getHeader();
	}
}
