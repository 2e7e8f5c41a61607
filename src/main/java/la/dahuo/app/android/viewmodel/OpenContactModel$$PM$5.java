/*
 * Read accessor for one text of the open-contact page: each read returns the model's
 * getMessageTxt7 result directly, keeping no copy, so it reflects the model at read time.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OpenContactModel$$PM$5 extends AbstractGetSet {
    final OpenContactModel$$PM presentationModel;

    OpenContactModel$$PM$5(OpenContactModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getMessageTxt7();
    }
}
