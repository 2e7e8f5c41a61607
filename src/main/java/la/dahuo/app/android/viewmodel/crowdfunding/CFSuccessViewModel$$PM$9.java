/*
 * Forwards a bound view event to the model's handleWithDraw. Any arguments from the view are
 * ignored, and call always returns null because the handler produces no result.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSuccessViewModel$$PM$9 implements Function {
    final CFSuccessViewModel$$PM presentationModel;

    CFSuccessViewModel$$PM$9(CFSuccessViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.handleWithDraw();
        return null;
    }
}
