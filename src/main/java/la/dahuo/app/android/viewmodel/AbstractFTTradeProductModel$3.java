/*
 * Callback for the account-list request sent by loadFirstAccount; it picks a default payment
 * method for the trade model. On success it hides loading and maps the last-used account id to an
 * order type that matches the kind of view. The fixed ids 1000, 1001 and 1002 choose balance,
 * Alipay and WeChat. Any other id is searched for among the listed accounts and, if found, treated
 * as a card. If nothing matches, the order type is cleared. A null list or a failed request shows
 * the load error.
 */
package la.dahuo.app.android.viewmodel;

import java.util.Iterator;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.view.financialtransaction.FTBookProductView;
import la.dahuo.app.android.view.financialtransaction.FTBuyProductView;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.PaymentAccount;
import la.niub.kaopu.dto.PaymentAccountList;

class AbstractFTTradeProductModel$3 extends CoreResponseListener<PaymentAccountList> {

	final AbstractFTTradeProductModel model;

	AbstractFTTradeProductModel$3(AbstractFTTradeProductModel model) {
		super();
		this.model = model;
	}

	@Override
	protected void onSuccess(PaymentAccountList paymentAccountList) {
		this.model.view.hideLoading();
		if (paymentAccountList != null) {
			long lastUsedAccountId = paymentAccountList.getLastUsedAccountId();
			// A negative last-used id skips all matching and falls through to clearing the order
			// type at the end.
			if (lastUsedAccountId >= 0) {
				if (lastUsedAccountId == 1001L) {
					// If the view is neither a book view nor a buy view, no order type is set, yet
					// the method still returns, so the earlier choice stays in place.
					if (this.model.view instanceof FTBookProductView) {
						this.model.setOrderType(OrderType.LICAI_BOOK_WITH_ALIPAY, null);
					} else if (this.model.view instanceof FTBuyProductView) {
						this.model.setOrderType(OrderType.LICAI_BUY_WITH_ALIPAY, null);
					}
					return;
				} else if (lastUsedAccountId == 1000L) {
					if (this.model.view instanceof FTBookProductView) {
						this.model.setOrderType(OrderType.LICAI_BOOK_WITH_BALANCE, null);
					} else if (this.model.view instanceof FTBuyProductView) {
						this.model.setOrderType(OrderType.LICAI_BUY_WITH_BALANCE, null);
					}
					return;
				} else if (lastUsedAccountId == 1002L) {
					if (this.model.view instanceof FTBookProductView) {
						this.model.setOrderType(OrderType.LICAI_BOOK_WITH_WECHAT, null);
					} else if (this.model.view instanceof FTBuyProductView) {
						this.model.setOrderType(OrderType.LICAI_BUY_WITH_WECHAT, null);
					}
					return;
				} else {
					// Only the account whose id equals the last-used id is chosen, and that
					// account is passed along so its card can label the pay method. If the loop
					// ends without a match, the order type is cleared below.
					Iterator<PaymentAccount> accountIterator = paymentAccountList.getPaymentAccounts().iterator();
					do {
						if (!accountIterator.hasNext()) {
							break;
						}
						PaymentAccount account = accountIterator.next();
						if (account.getAccountId() == lastUsedAccountId) {
							if (this.model.view instanceof FTBookProductView) {
								this.model.setOrderType(OrderType.LICAI_BOOK_WITH_YB_TZT, account);
							} else if (this.model.view instanceof FTBuyProductView) {
								this.model.setOrderType(OrderType.LICAI_BUY_WITH_YB_TZT, account);
							}
							return;
						}
					} while (true);
				}
			}
		} else {
			this.model.view.showLoadError();
			return;
		}
		this.model.setOrderType(null, null);
	}

	@Override
	protected void onFailure(ErrorInfo errorInfo) {
		this.model.view.hideLoading();
		this.model.view.showLoadError();
	}
}
