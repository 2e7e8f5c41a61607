/*
 * Exposes the card text as a read-only bound value: getValue goes through the owner's model field
 * to StatusUpdateItemModel.getContent, which returns the content field set in updateData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class StatusUpdateItemModel$$IPM$3 extends AbstractGetSet {
	final StatusUpdateItemModel$$IPM presentationModel;
	StatusUpdateItemModel$$IPM$3(StatusUpdateItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}	
	public Object getValue() {
		return getContent();
	}
	public String getContent() {
		return presentationModel.model.getContent();
	}
}
