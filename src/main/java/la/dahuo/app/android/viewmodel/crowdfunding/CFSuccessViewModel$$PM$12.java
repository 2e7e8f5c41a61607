/*
 * Binds the assistant tap to the success model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

/**
 * Runs handleAssistantClick on the model.
 */
class CFSuccessViewModel$$PM$12 implements Function {
    final CFSuccessViewModel$$PM presentationModel;

    CFSuccessViewModel$$PM$12(CFSuccessViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleAssistantClick();
        // Returns null because the handler has no result.
        return null;
    }
}
