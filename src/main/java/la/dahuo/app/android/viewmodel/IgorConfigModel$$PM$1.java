/*
 * Exposes the model's activity title to the view as a read-only binding property. Each read of
 * getValue goes through the owning wrapper to the wrapped IgorConfigModel, so nothing is cached
 * here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class IgorConfigModel$$PM$1 extends AbstractGetSet {
	final IgorConfigModel$$PM presentationModel;
	
	IgorConfigModel$$PM$1(IgorConfigModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Object getValue() {
		return getActivityTitle();
	}
	
	public CharSequence getActivityTitle() {
		return presentationModel.model.getActivityTitle();
	}
}
