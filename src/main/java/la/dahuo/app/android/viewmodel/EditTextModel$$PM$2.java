/*
 * Two-way accessor for the name property: getValue reads EditTextModel.getName and setValue writes
 * through setName, both reaching the model via the shared presentation model object.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class EditTextModel$$PM$2 extends AbstractGetSet {
    final EditTextModel$$PM presentationModel;
    
    EditTextModel$$PM$2(EditTextModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getName();
    }
    
    @Override
    public void setValue(Object value) {
        // A non-String value throws ClassCastException; null passes through to the model.
        setName((String)value);
    }
    
    public String getName() {
        return presentationModel.model.getName();
    }
    
    public void setName(String name) {
        presentationModel.model.setName(name);
    }
}
