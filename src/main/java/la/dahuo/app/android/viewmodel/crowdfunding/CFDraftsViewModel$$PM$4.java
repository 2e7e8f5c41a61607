/*
 * Serves the "data" set of draft cards by forwarding to the view model's getData each time it is
 * read.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Backs the "data" set: the draft cards.
 */
class CFDraftsViewModel$$PM$4 extends AbstractGetSet {
    final CFDraftsViewModel$$PM presentationModel;

    CFDraftsViewModel$$PM$4(CFDraftsViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getData();
    }

    public java.util.List getData() {
        // Whatever list the view model returns is passed to the binding unchanged.
        return presentationModel.viewModel.getData();
    }
}
