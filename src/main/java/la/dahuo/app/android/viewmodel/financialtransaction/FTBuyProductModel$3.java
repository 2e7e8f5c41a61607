/*
 * Handles the reply to a payment-account list request for FTBuyProductModel. On any outcome it
 * hides the progress view. It shows an error on failure or a null reply, and otherwise sets the
 * model's order type and account from the last used account id.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.Iterator;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.PaymentAccount;
import la.niub.kaopu.dto.PaymentAccountList;

class FTBuyProductModel$3 extends CoreResponseListener<PaymentAccountList> {
    /**
     * The buy model whose view and order type this listener updates.
     */
    final FTBuyProductModel model;

    FTBuyProductModel$3(FTBuyProductModel model) {
        this.model = model;
    }

    @Override
    protected void onSuccess(PaymentAccountList data) {
        this.model.view.hideProgress();
        if (data == null) {
            this.model.view.showError();
            return;
        }
        long lastUsedAccountId = data.getLastUsedAccountId();
        // A negative id leaves both order type and account null.
        if (lastUsedAccountId < 0) {
            this.model.setOrderType(null, null);
        } else if (lastUsedAccountId == 1001) {
            this.model.setOrderType(OrderType.LICAI_BUY_WITH_ALIPAY, null);
        } else if (lastUsedAccountId == 1000) {
            this.model.setOrderType(OrderType.LICAI_BUY_WITH_BALANCE, null);
        } else if (lastUsedAccountId == 1002) {
            this.model.setOrderType(OrderType.LICAI_BUY_WITH_WECHAT, null);
        } else {
            // Any other id is looked up in the account list. The first account with an equal id
            // sets LICAI_BUY_WITH_YB_TZT and returns; no match clears the order type.
            Iterator<PaymentAccount> iterator = data.getPaymentAccounts().iterator();
            while (iterator.hasNext()) {
                PaymentAccount account = iterator.next();
                if (account.getAccountId() == lastUsedAccountId) {
                    this.model.setOrderType(OrderType.LICAI_BUY_WITH_YB_TZT, account);
                    return;
                }
            }
            this.model.setOrderType(null, null);
        }
    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        this.model.view.hideProgress();
        this.model.view.showError();
    }
}
