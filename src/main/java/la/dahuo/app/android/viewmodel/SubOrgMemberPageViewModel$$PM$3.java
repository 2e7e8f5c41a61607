/*
 * Supplies the read-only orgMemeberContacts binding as a raw List, read through the owner's model
 * field from SubOrgMemberPageViewModel.getOrgMemeberContacts each time the view asks.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SubOrgMemberPageViewModel$$PM$3 extends AbstractGetSet {
	final SubOrgMemberPageViewModel$$PM presentationModel;
	SubOrgMemberPageViewModel$$PM$3(SubOrgMemberPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}	
	public Object getValue() {
		return getOrgMemeberContacts();
	}
	public List getOrgMemeberContacts() {
		return presentationModel.model.getOrgMemeberContacts();
	}
}
