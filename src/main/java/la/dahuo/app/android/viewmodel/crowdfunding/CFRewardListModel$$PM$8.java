/*
 * Binds the submit event to the reward list model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

/**
 * Runs handleSubmitClicked on the model.
 */
class CFRewardListModel$$PM$8 implements Function {
    final CFRewardListModel$$PM presentationModel;

    CFRewardListModel$$PM$8(CFRewardListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleSubmitClicked();
        // Returns null because the function has no result.
        return null;
    }
}
