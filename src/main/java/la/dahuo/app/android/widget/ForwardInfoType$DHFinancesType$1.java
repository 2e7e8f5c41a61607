/*
 * Receives the Boolean result of a finances forward request and reports it with a toast: success
 * from onSuccess, failure from onError.
 */
package la.dahuo.app.android.widget;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

class ForwardInfoType$DHFinancesType$1 extends CoreResponseListener<Boolean> {
    final ForwardInfoType$DHFinancesType forwardType;

    ForwardInfoType$DHFinancesType$1(ForwardInfoType$DHFinancesType forwardType) {
        this.forwardType = forwardType;
    }

    @Override
    protected void onSuccess(Boolean senderResult) {
        UIUtil.showToast(ResourcesManager.getContext(), R.string.forward_success);
    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        UIUtil.showToast(ResourcesManager.getContext(), R.string.forward_failed);
    }
}
