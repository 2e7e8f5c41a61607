/*
 * Binds an event to the notice page model: a call passes straight through to its onHideSoftInput
 * and then returns null, since the call has no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Handler for onHideSoftInput. Arguments are ignored.
 */
class NoticeViewModel$$PM$10 implements Function {
    final NoticeViewModel$$PM presentationModel;

    NoticeViewModel$$PM$10(NoticeViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object[] args) {
        presentationModel.viewModel.onHideSoftInput();
        return null;
    }
}
