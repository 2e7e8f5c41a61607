/*
 * Binds the agree-tick tap to the notice model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

/**
 * Runs handleAgreeProtocolClick on the model.
 */
class CFSInvestNoticeModel$$PM$5 implements Function {
    final CFSInvestNoticeModel$$PM presentationModel;

    CFSInvestNoticeModel$$PM$5(CFSInvestNoticeModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleAgreeProtocolClick();
        // Returns null because the handler has no result.
        return null;
    }
}
