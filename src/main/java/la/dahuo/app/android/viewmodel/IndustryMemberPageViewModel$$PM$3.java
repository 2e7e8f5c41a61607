/*
 * Two-way accessor for headerVisibility. Reads return the model's Integer, and writes from the
 * view are passed back to the model's setter, so the model always holds the current state.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class IndustryMemberPageViewModel$$PM$3 extends AbstractGetSet {
	final IndustryMemberPageViewModel$$PM presentationModel;

	IndustryMemberPageViewModel$$PM$3(IndustryMemberPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getHeaderVisibility();
	}

	@Override
	public void setValue(Object value) {
		// A value that is not an Integer throws ClassCastException here, while null passes the
		// cast and reaches the model unchanged.
		setHeaderVisibility((Integer) value);
	}

	public Integer getHeaderVisibility() {
		return presentationModel.model.getHeaderVisibility();
	}

	public void setHeaderVisibility(Integer headerVisibility) {
		presentationModel.model.setHeaderVisibility(headerVisibility);
	}
}
