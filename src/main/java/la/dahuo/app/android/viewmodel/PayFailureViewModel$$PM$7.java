/*
 * Runs the wrapped view model's onBack when the bound event fires; any params are ignored and null
 * is returned, since the event yields no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Bound event onBack.
 */
class PayFailureViewModel$$PM$7 implements Function {
    final PayFailureViewModel$$PM presentationModel;

    PayFailureViewModel$$PM$7(PayFailureViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.onBack();
        return null;
    }
}
