/*
 * Binds the tips view model's refreshPresentationModel event: call ignores any parameters, invokes
 * that method on the wrapped view model and always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyingTipsViewModel$$PM$2 implements Function {
    final FTBuyingTipsViewModel$$PM presentationModel;

    FTBuyingTipsViewModel$$PM$2(FTBuyingTipsViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        this.presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
