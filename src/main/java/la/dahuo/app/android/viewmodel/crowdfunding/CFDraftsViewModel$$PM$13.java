package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

/**
 * Runs refresh on the model: the drafts are asked for again.
 */
class CFDraftsViewModel$$PM$13 implements Function {
    final CFDraftsViewModel$$PM presentationModel;

    CFDraftsViewModel$$PM$13(CFDraftsViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.refresh();
        return null;
    }
}
