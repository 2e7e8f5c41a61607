/*
 * Supplies the read-only likeTxt binding: getValue reads StatusUpdateItemModel.getLikeTxt through
 * the owner's model field, so each read parses the current likeText string as HTML into a Spanned.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class StatusUpdateItemModel$$IPM$4 extends AbstractGetSet {
	final StatusUpdateItemModel$$IPM presentationModel;
	StatusUpdateItemModel$$IPM$4(StatusUpdateItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}	
	public Object getValue() {
		return getLikeTxt();
	}
	public Spanned getLikeTxt() {
		return presentationModel.model.getLikeTxt();
	}
}
