package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.core.PaymentManager;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.PaymentAccount;

/**
 * Picks the first bound card to pay with, and pays with it when asked to; without a card the pay
 * method is cleared.
 */
class AbstractFTTradeProductModel$2 extends PaymentManager.AnalyzeFastpayKeyCallback {

    final AbstractFTTradeProductModel model;
    private final boolean pay;

    AbstractFTTradeProductModel$2(AbstractFTTradeProductModel model, boolean pay) {
        this.model = model;
        this.pay = pay;
    }

    @Override
    protected void onSuccess(int totalCount, List<PaymentAccount> paymentAccounts) {
        model.view.hideLoading();
        if (paymentAccounts != null && !paymentAccounts.isEmpty()) {
            model.setOrderType(OrderType.LICAI_BOOK_WITH_YB_TZT, paymentAccounts.get(0));
            if (pay) {
                model.submitOrder();
            }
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
