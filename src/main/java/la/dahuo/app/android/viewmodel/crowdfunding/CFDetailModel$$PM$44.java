/*
 * Binds a no-argument action to the detail model's start method.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

/**
 * Runs start on the model.
 */
class CFDetailModel$$PM$44 implements Function {
    final CFDetailModel$$PM presentationModel;

    CFDetailModel$$PM$44(CFDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.start();
        // Returns null, because the action gives the binding no value.
        return null;
    }
}
