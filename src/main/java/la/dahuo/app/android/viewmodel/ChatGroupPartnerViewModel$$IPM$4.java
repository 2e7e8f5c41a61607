/*
 * Function that forwards a bound refreshPresentationModel event to the view model of the
 * ChatGroupPartnerViewModel$$IPM it was built with, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Handler for refreshPresentationModel. Arguments are ignored.
 */
class ChatGroupPartnerViewModel$$IPM$4 implements Function {
    final ChatGroupPartnerViewModel$$IPM presentationModel;

    ChatGroupPartnerViewModel$$IPM$4(ChatGroupPartnerViewModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object[] args) {
        // viewModel is read at call time, so whichever view model is current gets refreshed.
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
