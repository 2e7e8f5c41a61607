package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.kaopu.dto.ErrorInfo;

/**
 * Answer of the code request: when no code was sent the countdown stops and the retry label
 * comes back at once.
 */
class PwdResetSmsVerifyModel$1 extends CoreResponseListener<Boolean> {
    final PwdResetSmsVerifyModel model;

    PwdResetSmsVerifyModel$1(PwdResetSmsVerifyModel model) {
        this.model = model;
    }

    @Override
    protected void onResponse(Boolean sent) {
        if (sent == null || !sent.booleanValue()) {
            model.cancelDownTimerUpdateUI();
        }
    }

    @Override
    protected void onFailure(ErrorInfo errorInfo) {
        model.cancelDownTimerUpdateUI();
    }
}
