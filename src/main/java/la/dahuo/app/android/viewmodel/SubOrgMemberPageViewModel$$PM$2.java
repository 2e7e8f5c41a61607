/*
 * Two-way accessor for headerVisibility: reads and writes pass straight through the owner's model
 * field to the page model's getter and setter.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SubOrgMemberPageViewModel$$PM$2 extends AbstractGetSet {
	final SubOrgMemberPageViewModel$$PM presentationModel;
	SubOrgMemberPageViewModel$$PM$2(SubOrgMemberPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}	
	public Object getValue() {
		return getHeaderVisibility();
	}
	/**
	 * The cast expects the binding to supply an Integer; any other type throws ClassCastException,
	 * while null passes through.
	 */
	public void setValue(Object value) {
		setHeaderVisibility((Integer) value);
	}
	public Integer getHeaderVisibility() {
		return presentationModel.model.getHeaderVisibility();
	}			
	public void setHeaderVisibility(Integer headerVisibility) {
		presentationModel.model.setHeaderVisibility(headerVisibility);
	}
}
