/*
 * Exposes handleTopChatClicked of the org detail view model as a bindable event; the call always
 * returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Handler for handleTopChatClicked. Arguments are ignored.
 */
class ChatGroupOrgDetailViewModel$$PM$28 implements Function {
    final ChatGroupOrgDetailViewModel$$PM presentationModel;

    ChatGroupOrgDetailViewModel$$PM$28(ChatGroupOrgDetailViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object[] args) {
        presentationModel.viewModel.handleTopChatClicked();
        return null;
    }
}
