/*
 * Each get reads the content text afresh from the model held by the owning
 * CFCreateFinishedModel$$PM. Nothing is cached and no setValue is defined, so a refresh shows the
 * model's current value.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "content", the text under the icon.
 */
class CFCreateFinishedModel$$PM$5 extends AbstractGetSet {
    final CFCreateFinishedModel$$PM presentationModel;

    CFCreateFinishedModel$$PM$5(CFCreateFinishedModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getContent();
    }

    public String getContent() {
        return presentationModel.model.getContent();
    }
}
