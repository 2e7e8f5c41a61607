/*
 * Read-only binding accessor for messageTxt4. getValue forwards to the model getter, which builds
 * Spanned text from a string resource through HTML parsing, and writes are not supported by the
 * non-writable descriptor.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OpenContactModel$$PM$3 extends AbstractGetSet {
	final OpenContactModel$$PM presentationModel;
	
	OpenContactModel$$PM$3(OpenContactModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}
	
	public Object getValue() {
		return getMessageTxt4();
	}
	
	
	public Spanned getMessageTxt4() {
		return presentationModel.model.getMessageTxt4();
	}
}
