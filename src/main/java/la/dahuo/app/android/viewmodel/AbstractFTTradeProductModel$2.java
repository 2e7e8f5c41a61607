package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.core.PaymentManager;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.PaymentAccount;

/**
 * Picks the first bound card to pay with; without a card the pay method is cleared.
 */
class AbstractFTTradeProductModel$2 extends PaymentManager.AnalyzeFastpayKeyCallback {

    final AbstractFTTradeProductModel model;

    AbstractFTTradeProductModel$2(AbstractFTTradeProductModel model) {
        this.model = model;
    }

    @Override
    protected void onSuccess(int totalCount, List<PaymentAccount> paymentAccounts) {
        model.view.hideLoading();
        if (paymentAccounts != null && !paymentAccounts.isEmpty()) {
            model.setOrderType(OrderType.LICAI_BOOK_WITH_YB_TZT, paymentAccounts.get(0));
        } else {
            model.setOrderType(null, null);
        }
    }

    @Override
    protected void onFailure(int errorCode, String errorMessage) {
        model.view.hideLoading();
        model.view.showLoadError();
    }
}
