/*
 * Binds the risk-tips tap to the notice model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

/**
 * Runs handleRiskTipsClick on the model.
 */
class CFSInvestNoticeModel$$PM$7 implements Function {
    final CFSInvestNoticeModel$$PM presentationModel;

    CFSInvestNoticeModel$$PM$7(CFSInvestNoticeModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleRiskTipsClick();
        // Returns null because the handler has no result.
        return null;
    }
}
