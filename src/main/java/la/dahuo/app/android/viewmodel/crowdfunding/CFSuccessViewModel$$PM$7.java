/*
 * Binds the refresh event to the success model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

/**
 * Runs refresh on the model.
 */
class CFSuccessViewModel$$PM$7 implements Function {
    final CFSuccessViewModel$$PM presentationModel;

    CFSuccessViewModel$$PM$7(CFSuccessViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.refresh();
        // Returns null because refresh has no result.
        return null;
    }
}
