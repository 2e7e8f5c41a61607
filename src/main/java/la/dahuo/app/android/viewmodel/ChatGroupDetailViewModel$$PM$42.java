/*
 * Exposes handleAnnouncementClicked of the group detail view model as a bindable event; the call
 * always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Handler for handleAnnouncementClicked. Arguments are ignored.
 */
class ChatGroupDetailViewModel$$PM$42 implements Function {
    final ChatGroupDetailViewModel$$PM presentationModel;

    ChatGroupDetailViewModel$$PM$42(ChatGroupDetailViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object[] args) {
        presentationModel.viewModel.handleAnnouncementClicked();
        return null;
    }
}
