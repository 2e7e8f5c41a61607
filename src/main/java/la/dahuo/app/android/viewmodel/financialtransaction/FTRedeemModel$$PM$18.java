/*
 * Forwards the "onReturnAndTakeRuleClicked" binding event to the wrapped FTRedeemModel, which asks
 * the view to show the redeem rule.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTRedeemModel$$PM$18 implements Function {
    final FTRedeemModel$$PM presentationModel;

    FTRedeemModel$$PM$18(FTRedeemModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Event arguments are ignored, and null is returned.
     */
    @Override
    public Object call(Object... params) {
        this.presentationModel.model.onReturnAndTakeRuleClicked();
        return null;
    }
}
