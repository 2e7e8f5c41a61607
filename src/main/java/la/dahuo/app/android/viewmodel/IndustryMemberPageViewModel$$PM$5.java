/*
 * Exposes the model's page title as a read-only String property. Each read delegates to
 * IndustryMemberPageViewModel.getPageTitle, so nothing is cached.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class IndustryMemberPageViewModel$$PM$5 extends AbstractGetSet {
	final IndustryMemberPageViewModel$$PM presentationModel;
	
	IndustryMemberPageViewModel$$PM$5(IndustryMemberPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Object getValue() {
		return getPageTitle();
	}
	
	public String getPageTitle() {
		return presentationModel.model.getPageTitle();
	}
}
