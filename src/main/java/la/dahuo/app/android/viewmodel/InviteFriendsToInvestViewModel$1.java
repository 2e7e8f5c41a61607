package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.UserIncentiveInfo;

/**
 * Answer of the incentive info request: the info is kept and the whole list is rebuilt. Either
 * way the loading status ends.
 */
class InviteFriendsToInvestViewModel$1 extends CoreResponseListener<UserIncentiveInfo> {
    final InviteFriendsToInvestViewModel model;

    InviteFriendsToInvestViewModel$1(InviteFriendsToInvestViewModel model) {
        this.model = model;
    }

    @Override
    protected void onSuccess(UserIncentiveInfo info) {
        model.incentiveInfo = info;
        model.refreshItemDatas(false);
        model.finishLoading();
    }

    @Override
    protected void onError(ErrorInfo error) {
        model.onRefreshComplete();
        model.finishLoading();
    }
}
