package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.IMGroupDetail;

/**
 * Result of loadGroupData: the loading indicator goes away and the detail is applied (a missing
 * group tells the view that the detail is empty).
 */
class ChatGroupDetailViewModel$1 extends CoreResponseListener<IMGroupDetail> {
    final ChatGroupDetailViewModel viewModel;

    ChatGroupDetailViewModel$1(ChatGroupDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onResponse(IMGroupDetail groupDetail) {
        viewModel.mView.hideLoading();
        viewModel.initGroupDetail(groupDetail);
    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        viewModel.mView.hideLoading();
        viewModel.initGroupDetail(null);
    }
}
