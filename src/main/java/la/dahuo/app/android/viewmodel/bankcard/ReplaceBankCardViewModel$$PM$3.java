/*
 * Wraps the view model's refreshPresentationModel as a callable event function. It ignores every
 * argument and always returns null.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import org.robobinding.function.Function;

class ReplaceBankCardViewModel$$PM$3 implements Function {
    final ReplaceBankCardViewModel$$PM presentationModel;

    ReplaceBankCardViewModel$$PM$3(ReplaceBankCardViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
