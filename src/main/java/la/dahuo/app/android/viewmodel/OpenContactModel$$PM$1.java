/*
 * Read-only binding accessor for messageTxt5. getValue returns the styled text from the wrapped
 * model's getter, which parses a string resource as HTML on every read, and no setter exists,
 * matching the non-writable descriptor.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OpenContactModel$$PM$1 extends AbstractGetSet {
	final OpenContactModel$$PM presentationModel;
	
	OpenContactModel$$PM$1(OpenContactModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}
	
	public Object getValue() {
		return getMessageTxt5();
	}
	
	
	public Spanned getMessageTxt5() {
		return presentationModel.model.getMessageTxt5();
	}
}
