/*
 * Exposes the model's occupation as a readable and writable String property, where getValue and
 * setValue pass through the shared presentation model to the model's getOccupation and
 * setOccupation.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class JobInfoManagerModel$$PM$2 extends AbstractGetSet {
	final JobInfoManagerModel$$PM presentationModel;

	JobInfoManagerModel$$PM$2(JobInfoManagerModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getOccupation();
	}
	
	@Override
	public void setValue(Object value) {
		// The cast throws ClassCastException for any non-String value, while null passes through
		// to the model unchanged.
		setOccupation((String) value);
	}

	public String getOccupation() {
		return presentationModel.model.getOccupation();
	}

	public void setOccupation(String occupation) {
		presentationModel.model.setOccupation(occupation);
	}
}
