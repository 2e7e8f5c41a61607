/*
 * Binding function that makes the upload card view model refresh every bound property; it ignores
 * its arguments and returns null.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import org.robobinding.function.Function;

class UploadCardViewModel$$PM$5 implements Function {
    final UploadCardViewModel$$PM presentationModel;

    UploadCardViewModel$$PM$5(UploadCardViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
