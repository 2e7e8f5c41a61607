/*
 * Forwards the submit event to the view model's parameterless handleSubmitClicked. Any arguments
 * passed are ignored, and null is returned.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import org.robobinding.function.Function;

class UploadCardViewModel$$PM$7 implements Function {
    final UploadCardViewModel$$PM presentationModel;

    UploadCardViewModel$$PM$7(UploadCardViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.handleSubmitClicked();
        return null;
    }
}
