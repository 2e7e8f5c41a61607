/*
 * Accessor for the header property: getValue returns the wrapped EditTextModel's header through
 * getHeader, and setValue is not overridden here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class EditTextModel$$PM$1 extends AbstractGetSet {
    final EditTextModel$$PM presentationModel;
    
    EditTextModel$$PM$1(EditTextModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getHeader();
    }
    
    public String getHeader() {
        return presentationModel.model.getHeader();
    }
}
