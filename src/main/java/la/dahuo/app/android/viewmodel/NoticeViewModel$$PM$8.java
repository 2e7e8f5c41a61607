/*
 * Binds an event to the notice page model: a call passes straight through to its
 * handleAddImageClicked and then returns null, since the call has no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Handler for handleAddImageClicked. Arguments are ignored.
 */
class NoticeViewModel$$PM$8 implements Function {
    final NoticeViewModel$$PM presentationModel;

    NoticeViewModel$$PM$8(NoticeViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object[] args) {
        presentationModel.viewModel.handleAddImageClicked();
        return null;
    }
}
