/*
 * Exposes the drafts count to the binding layer: getValue delegates to getDraftNum, which reads
 * the wrapped view model's text form of the count.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read accessor for "draftNum".
 */
class ProfileDraftItemViewModel$$IPM$1 extends AbstractGetSet {
    final ProfileDraftItemViewModel$$IPM presentationModel;

    ProfileDraftItemViewModel$$IPM$1(ProfileDraftItemViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Yields the String from getDraftNum, e.g. "3" for three drafts, not a number.
        return getDraftNum();
    }

    public String getDraftNum() {
        return this.presentationModel.viewModel.getDraftNum();
    }
}
