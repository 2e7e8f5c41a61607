/*
 * Exposes handleProjectsClicked of the group detail view model as a bindable event; the call
 * always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Handler for handleProjectsClicked. Arguments are ignored.
 */
class ChatGroupDetailViewModel$$PM$23 implements Function {
    final ChatGroupDetailViewModel$$PM presentationModel;

    ChatGroupDetailViewModel$$PM$23(ChatGroupDetailViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object[] args) {
        presentationModel.viewModel.handleProjectsClicked();
        return null;
    }
}
