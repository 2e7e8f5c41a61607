/*
 * Calls the buy model's onGroupInvestRuleClicked when the bound event fires.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event onGroupInvestRuleClicked.
 */
class FTBuyProductModel$$PM$46 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$46(FTBuyProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Arguments from the view are not passed on.
        presentationModel.model.onGroupInvestRuleClicked();
        return null;
    }
}
