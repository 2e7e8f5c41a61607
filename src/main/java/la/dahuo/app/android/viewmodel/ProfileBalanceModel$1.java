/*
 * Callback for LicaibaoManager.RefreshAccount: a non-null account is applied through the static
 * bridge onAccountRefreshed. A null response is ignored, so unlike the cached-account path it
 * never sends the view back.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.kaopu.dto.LicaibaoAccount;

class ProfileBalanceModel$1 extends CoreResponseListener<LicaibaoAccount> {
    final ProfileBalanceModel model;

    ProfileBalanceModel$1(final ProfileBalanceModel model) {
        this.model = model;
    }

    @Override
    protected void onResponse(final LicaibaoAccount licaibaoAccount) {
        if (licaibaoAccount != null) {
            ProfileBalanceModel.onAccountRefreshed(model, licaibaoAccount);
        }
    }
}
