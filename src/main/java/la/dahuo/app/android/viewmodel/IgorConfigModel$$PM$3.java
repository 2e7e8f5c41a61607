/*
 * Exposes the decimalEnabled flag as a read-only Boolean property.
 * IgorConfigModel.getDecimalEnabled always returns false, so every read yields Boolean.FALSE after
 * autoboxing.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class IgorConfigModel$$PM$3 extends AbstractGetSet {
	final IgorConfigModel$$PM presentationModel;

	IgorConfigModel$$PM$3(IgorConfigModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getDecimalEnabled();
	}

	public Boolean getDecimalEnabled() {
		return presentationModel.model.getDecimalEnabled();
	}
}
