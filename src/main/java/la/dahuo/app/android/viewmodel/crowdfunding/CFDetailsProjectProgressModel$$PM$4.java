/*
 * Serves the "data" set to the binding by forwarding to the presentation model's getData.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Backs the "data" set: one holder per progress update.
 */
class CFDetailsProjectProgressModel$$PM$4 extends AbstractGetSet {
    final CFDetailsProjectProgressModel$$PM presentationModel;

    CFDetailsProjectProgressModel$$PM$4(CFDetailsProjectProgressModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getData();
    }

    /**
     * Reads the list from the model on every call, so the binding gets whatever list the model
     * holds now.
     */
    public java.util.List getData() {
        return presentationModel.model.getData();
    }
}
