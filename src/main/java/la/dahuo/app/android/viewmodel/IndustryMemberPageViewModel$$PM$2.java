/*
 * Exposes the model's orgMemeberContacts list as a read-only property. Because the type is a raw
 * List, views receive it without element type checks, and each read fetches the model's current
 * list.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class IndustryMemberPageViewModel$$PM$2 extends AbstractGetSet {
	final IndustryMemberPageViewModel$$PM presentationModel;

	IndustryMemberPageViewModel$$PM$2(IndustryMemberPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getOrgMemeberContacts();
	}

	public List getOrgMemeberContacts() {
		return presentationModel.model.getOrgMemeberContacts();
	}
}
