/*
 * Supplies the read-only ilike binding: each read asks StatusUpdateItemModel.getIlike, which picks
 * one of two drawable resource ids by the liked flag, boxed here as Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class StatusUpdateItemModel$$IPM$5 extends AbstractGetSet {
	final StatusUpdateItemModel$$IPM presentationModel;
	StatusUpdateItemModel$$IPM$5(StatusUpdateItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}	
	public Object getValue() {
		return getIlike();
	}
	public Integer getIlike() {
		return presentationModel.model.getIlike();
	}
}
