/*
 * Binding Function for the back button of the buying tips screen. call discards its arguments,
 * forwards to the view model's handleBackClick and returns null, as the bound event has no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event handleBackClick.
 */
class FTBuyingTipsViewModel$$PM$1 implements Function {
    final FTBuyingTipsViewModel$$PM presentationModel;

    FTBuyingTipsViewModel$$PM$1(FTBuyingTipsViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.handleBackClick();
        return null;
    }
}
