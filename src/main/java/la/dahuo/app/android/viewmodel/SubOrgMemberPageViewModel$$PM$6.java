/*
 * Two-way accessor for slideBarVisibility, delegating both directions to the page model through
 * the owner's model field, so no state is held here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SubOrgMemberPageViewModel$$PM$6 extends AbstractGetSet {
	final SubOrgMemberPageViewModel$$PM presentationModel;
	SubOrgMemberPageViewModel$$PM$6(SubOrgMemberPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}	
	public Object getValue() {
		return getSlideBarVisibility();
	}
	/**
	 * Casts the incoming value to Integer; a non-Integer throws ClassCastException before the
	 * model is touched.
	 */
	public void setValue(Object value) {
		setSlideBarVisibility((Integer) value);
	}
	public Integer getSlideBarVisibility() {
		return presentationModel.model.getSlideBarVisibility();
	}			
	public void setSlideBarVisibility(Integer slideBarVisibility) {
		presentationModel.model.setSlideBarVisibility(slideBarVisibility);
	}
}
