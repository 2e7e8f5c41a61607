/*
 * Accessor that reads and writes the no-disturb flag on the view model held by the given
 * ChatNoticeDetailViewMode$$PM; the descriptor goes to AbstractGetSet.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Two-way binding for noDisturbChecked.
 */
class ChatNoticeDetailViewMode$$PM$1 extends AbstractGetSet {
    final ChatNoticeDetailViewMode$$PM presentationModel;

    ChatNoticeDetailViewMode$$PM$1(ChatNoticeDetailViewMode$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.viewModel.isNoDisturbChecked();
    }

    @Override
    public void setValue(Object value) {
        // The binder's value is cast to Boolean, so a value of any other type throws
        // ClassCastException.
        presentationModel.viewModel.setNoDisturbChecked((Boolean) value);
    }
}
