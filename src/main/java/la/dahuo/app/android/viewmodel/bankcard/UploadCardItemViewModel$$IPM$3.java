/*
 * Binding function that calls refreshPresentationModel on the row's item view model, held by the
 * owning UploadCardItemViewModel$$IPM; it ignores its arguments and returns null.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import org.robobinding.function.Function;

class UploadCardItemViewModel$$IPM$3 implements Function {
    final UploadCardItemViewModel$$IPM presentationModel;

    UploadCardItemViewModel$$IPM$3(UploadCardItemViewModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.itemViewModel.refreshPresentationModel();
        return null;
    }
}
