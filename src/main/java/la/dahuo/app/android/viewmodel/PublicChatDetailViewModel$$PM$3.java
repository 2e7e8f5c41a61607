/*
 * Carries iconDahuoVis between view and model; PublicChatDetailViewModel sets it to VISIBLE when
 * the avatar is empty and to GONE otherwise.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Two-way binding for iconDahuoVis.
 */
class PublicChatDetailViewModel$$PM$3 extends AbstractGetSet {
    final PublicChatDetailViewModel$$PM presentationModel;

    PublicChatDetailViewModel$$PM$3(PublicChatDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.viewModel.getIconDahuoVis();
    }

    @Override
    public void setValue(Object value) {
        // The cast value is unboxed for PublicChatDetailViewModel's int setter, so a null throws
        // NullPointerException and a non-Integer throws ClassCastException; the setter then fires
        // the change.
        presentationModel.viewModel.setIconDahuoVis((Integer) value);
    }
}
