/*
 * Forwards the bound back event to the wrapped view model and returns null to the binding;
 * PublicChatDetailViewModel's onBack finishes its activity.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Handler for onBack. Arguments are ignored.
 */
class PublicChatDetailViewModel$$PM$7 implements Function {
    final PublicChatDetailViewModel$$PM presentationModel;

    PublicChatDetailViewModel$$PM$7(PublicChatDetailViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object[] args) {
        presentationModel.viewModel.onBack();
        return null;
    }
}
