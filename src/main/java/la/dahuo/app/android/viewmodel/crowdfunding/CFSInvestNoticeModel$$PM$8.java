/*
 * Forwards a bound view event to the model's handleBackClick. Any arguments from the view are
 * ignored, and call always returns null because the handler produces no result.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSInvestNoticeModel$$PM$8 implements Function {
    final CFSInvestNoticeModel$$PM presentationModel;

    CFSInvestNoticeModel$$PM$8(CFSInvestNoticeModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.handleBackClick();
        return null;
    }
}
