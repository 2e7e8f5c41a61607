/*
 * Ignores any arguments from the binding and always returns null; the click goes to the model held
 * by the owning CFCreateFinishedModel$$PM.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

/**
 * Runs handleButtonClicked on the model.
 */
class CFCreateFinishedModel$$PM$8 implements Function {
    final CFCreateFinishedModel$$PM presentationModel;

    CFCreateFinishedModel$$PM$8(CFCreateFinishedModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleButtonClicked();
        return null;
    }
}
