/*
 * Read-only binding that forwards "cover" to the success model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "cover", the project's cover image.
 */
class CFSuccessViewModel$$PM$3 extends AbstractGetSet {
    final CFSuccessViewModel$$PM presentationModel;

    CFSuccessViewModel$$PM$3(CFSuccessViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getCover();
    }

    public String getCover() {
        // Gives back the cover string passed to the model's constructor.
        return presentationModel.model.getCover();
    }
}
