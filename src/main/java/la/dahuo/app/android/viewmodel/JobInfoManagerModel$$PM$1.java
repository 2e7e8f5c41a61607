/*
 * Exposes the model's company as a readable and writable String property, where getValue and
 * setValue pass through the shared presentation model to the model's getCompany and setCompany.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class JobInfoManagerModel$$PM$1 extends AbstractGetSet {
	final JobInfoManagerModel$$PM presentationModel;

	JobInfoManagerModel$$PM$1(JobInfoManagerModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getCompany();
	}
	
	@Override
	public void setValue(Object value) {
		// The cast throws ClassCastException for any non-String value, while null passes through
		// to the model unchanged.
		setCompany((String) value);
	}

	public String getCompany() {
		return presentationModel.model.getCompany();
	}

	public void setCompany(String company) {
		presentationModel.model.setCompany(company);
	}
}
