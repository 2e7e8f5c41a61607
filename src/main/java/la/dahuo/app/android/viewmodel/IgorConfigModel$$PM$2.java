package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Getter and setter for minNumber, the group's minimum purchase in cents. A value typed into the
 * bound input reaches the model's setMinNumber.
 */
class IgorConfigModel$$PM$2 extends AbstractGetSet {
	final IgorConfigModel$$PM presentationModel;

	IgorConfigModel$$PM$2(IgorConfigModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getMinNumber();
	}

	@Override
	public void setValue(Object newValue) {
		presentationModel.model.setMinNumber((Long) newValue);
	}

	public Long getMinNumber() {
		return presentationModel.model.getMinNumber();
	}
}
