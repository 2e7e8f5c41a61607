/*
 * Backs the screen for moving money into or out of a balance account: it picks captions by display
 * type, loads the user's bound payment accounts, validates the entered amount, and builds an order
 * for the view to submit. The constructor sets the text fields and immediately starts the
 * asynchronous account lookup. The lookup's callback sets either the noAccount flag or the
 * selected account, and most getters branch on those two. start loads the spendable balance, which
 * handleConfirmClicked later uses as the withdraw limit. Changes reach bound widgets only through
 * explicit firePropertyChange or refreshPresentationModel calls.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.pay.BasePayController;
import la.dahuo.app.android.utils.CertificationUtil;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTWithdrawRechargeView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.BankCardType;
import la.niub.kaopu.dto.CurrencyUnit;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.LicaibaoAccount;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderGoods;
import la.niub.kaopu.dto.OrderGoodsData;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.PaymentAccount;
import la.niub.kaopu.dto.PaymentAccountList;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_withdraw_recharge")
public class FTWithdrawRechargeModel extends AbstractPresentationModel
{
    /**
     * Receives every UI side effect: loading states, toasts aside, navigation and order
     * submission.
     */
    FTWithdrawRechargeView view;
    /**
     * RECHARGE_CHANNEL selects recharge behaviour; every other value falls through to the withdraw
     * branches.
     */
    Constants.DisplayType displayType;
    /**
     * The spendable balance set by start and its refresh callback. It stays 0 until start runs,
     * and it caps withdraw amounts in handleConfirmClicked.
     */
    long balance;
    /**
     * Becomes true when the lookup finds no bound account and the user is certified. It then
     * overrides the account name, icon, and content visibility getters.
     */
    boolean noAccount = false;

    private String inputHeader;

    private String amount;

    private String titleText;

    private int rechargeVis;

    private PaymentAccount account;

    private int contentVis;

    private String tips;

    private String faqTips;

    private String submitBtnText;

    /**
     * The balance passed to the constructor. It is used only by the withdraw-everything option,
     * and handleWithdrawalsAllBalance may clamp it in place.
     */
    private long totalBalance;

    /**
     * The view must already be able to show a loading state, because autoFillAccount runs at the
     * end of this constructor and calls view.showLoading.
     */
    public FTWithdrawRechargeModel(FTWithdrawRechargeView view, Constants.DisplayType type, long balance)
    {
        this.view = view;
        this.displayType = type;
        this.totalBalance = balance;
        if (displayType == Constants.DisplayType.RECHARGE_CHANNEL)
        {
            inputHeader = ResourcesManager.getString(R.string.ft_recharge_amount);
            titleText = ResourcesManager.getString(R.string.turn_into);
            rechargeVis = View.VISIBLE;
            tips = ResourcesManager.getString(R.string.balance_bao_protocol_tips);
            faqTips = ResourcesManager.getString(R.string.turn_into_tips);
            submitBtnText = ResourcesManager.getString(R.string.ft_confirm_recharge);
        }
        else
        {
            inputHeader = ResourcesManager.getString(R.string.ft_withdraw_amount);
            titleText = ResourcesManager.getString(R.string.turn_out);
            rechargeVis = View.GONE;
            tips = ResourcesManager.getString(R.string.ft_withdraw_into_account_date_hint);
            faqTips = ResourcesManager.getString(R.string.turn_out_tips);
            submitBtnText = ResourcesManager.getString(R.string.ft_confirm_withdraw);
        }
        // Content stays hidden until setAccount receives a non-null account or the no-account flag
        // forces it visible.
        this.contentVis = View.GONE;
        autoFillAccount();
    }

    public boolean getAddAccountIconVis()
    {
        return noAccount;
    }

    public boolean getAccountIconVis()
    {
        return !noAccount;
    }

    /**
     * This is derived from account and amount, so both setAccount, through its full refresh, and
     * setAmount must trigger a re-read of it.
     */
    public boolean isConfirmEnabled()
    {
        return account != null && !TextUtils.isEmpty(amount);
    }

    public String getInputHeader()
    {
        return inputHeader;
    }

    /**
     * The no-account check comes first, so the add-card prompt wins even if a stale account is
     * still set.
     */
    public String getAccountName()
    {
        if (noAccount)
        {
            return ResourcesManager.getString(R.string.ft_add_bank_card);
        }
        if (account == null)
        {
            return "";
        }
        return account.getBankCard().getBankName();
    }

    public boolean getAccountNumberVis()
    {
        return !noAccount;
    }

    public String getAccountNumber()
    {
        if (account == null)
        {
            return "";
        }
        // A CC card type gets the credit-card label and every other type the deposit-card label.
        // The label is appended after the formatted number and two spaces.
        String type = account.getBankCard().getCardType() == BankCardType.CC ? ResourcesManager.getString(R.string.credit_card) : ResourcesManager.getString(R.string.deposit_card);
        return CommonUtil.formatCardNumber(account.getBankCard().getCardNumber()) + "  " + type;
    }

    /**
     * The no-account flag forces VISIBLE regardless of the stored contentVis, so the add-card row
     * still shows.
     */
    public int getContentVis()
    {
        if (noAccount) return View.VISIBLE;
        return contentVis;
    }

    /**
     * In the no-account case this returns the literal text shown, not a resource id. Otherwise it
     * returns the bank card's icon string.
     */
    public String getAccountIcon()
    {
        if (noAccount)
        {
            return "R.drawable.ico_add_cover_normal";
        }
        if (account == null)
        {
            return "";
        }
        return account.getBankCard().getBankIcon();
    }

    public String getAmount()
    {
        return amount;
    }

    /**
     * Fires "confirmEnabled" by hand because no property dependencies are declared for the binding
     * layer.
     */
    public void setAmount(String amount)
    {
        this.amount = amount;
        this.firePropertyChange("confirmEnabled");
    }

    public int getRechargeVis()
    {
        return rechargeVis;
    }

    public String getTitleText()
    {
        return titleText;
    }

    /**
     * Validation runs in a fixed order, and each failure shows a toast and returns before any
     * order is built. The order is: a negative parsed amount, then the per-mode minimum, then the
     * balance cap for withdrawals. For example, in recharge mode a parsed amount of 5 stops at the
     * minimum of 10. In withdraw mode, 20000 against a balance of 15000 passes the minimum of
     * 10000 but fails the balance check.
     */
    public void handleConfirmClicked()
    {
        long price = MoneyUtil.parseAmount(this.amount);
        if (price < 0)
        {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.yeepay_withdraw_money_input_hint);
            return;
        }
        if (displayType != Constants.DisplayType.RECHARGE_CHANNEL)
        {
            if (price < 10000L)
            {
                UIUtil.showToast(ResourcesManager.getContext(), R.string.ft_withdraw_amount_more_than_10000);
                return;
            }
        }
        else
        {
            if (price < 10L)
            {
                UIUtil.showToast(ResourcesManager.getContext(), R.string.ft_recharge_amount_more_than_10);
                return;
            }
        }
        // Recharges skip this cap; only non-recharge modes compare against the balance loaded by
        // start.
        if (displayType != Constants.DisplayType.RECHARGE_CHANNEL && price > balance)
        {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.yeepay_withdraw_money_too_much_hint);
            return;
        }
        Order order = new Order();
        order.setUnit(CurrencyUnit.RMB);
        order.setOrderData(BasePayController.createDefaultOrderData());

        OrderGoodsData data = new OrderGoodsData();
        OrderGoods goods = new OrderGoods();
        la.niub.kaopu.dto.Goods goodsObj = new la.niub.kaopu.dto.Goods();

        // The order type and the store and goods identifiers are chosen as a pair per mode. The
        // goods store id repeats the order's store id.
        if (displayType == Constants.DisplayType.RECHARGE_CHANNEL)
        {
            order.setType(OrderType.LICAI_RECHARGE_BY_YB_TZT);
            order.setStoreId(10000015L);

            goodsObj.setGoodsId(20000015L);
            goodsObj.setStoreId(10000015L);
            goodsObj.setName(ResourcesManager.getString(R.string.ft_balance_recharge));
        }
        else
        {
            order.setType(OrderType.LICAI_WITHDRAW);
            order.setStoreId(10000016L);

            goodsObj.setGoodsId(20000016L);
            goodsObj.setStoreId(10000016L);
            goodsObj.setName(ResourcesManager.getString(R.string.ft_balance_withdraw));
        }
        // The same parsed amount is used as both the single item's price and the order total, with
        // a quantity of 1.
        goodsObj.setPrice(price);
        goods.setGoods(goodsObj);
        goods.setQuantity(1);
        data.addToData(goods);
        order.setGoods(data);
        order.setBuyer(ContactManager.getProfile().getUser());
        order.setOrderPrice(price);
        if (account != null)
        {
        }
        // The built order and the currently selected account go to the view, which performs the
        // actual submission.
        view.submitOrder(order, account);
    }

    /**
     * With no bound account, the tap starts adding a card; otherwise it opens account selection
     * for the current display type.
     */
    public void handleAccountClicked()
    {
        if (noAccount)
        {
            view.addBankCard();
            return;
        }
        view.selectAccount(displayType);
    }

    public void onBack()
    {
        view.onBack();
    }

    public PaymentAccount getPaymentAccount()
    {
        return account;
    }

    /**
     * A full refresh is used because the name, number, icon, content visibility, and
     * confirmEnabled values all read account.
     */
    public void setAccount(PaymentAccount account)
    {
        this.account = account;
        if (account != null)
        {
            contentVis = View.VISIBLE;
        }
        else
        {
            contentVis = View.GONE;
        }
        this.refreshPresentationModel();
    }

    /**
     * Shows loading, then fetches the bound accounts asynchronously. Results arrive in the
     * listener below, so account-dependent getters return their empty defaults until the callback
     * runs.
     */
    public void autoFillAccount()
    {
        view.showLoading();
        PaymentManager.getBindedPaymentAccountList(new CoreResponseListener<PaymentAccountList>()
        {
            @Override
            protected void onSuccess(PaymentAccountList response)
            {
                view.hideLoading();
                // A successful call with a null body is treated as a load failure.
                if (response == null)
                {
                    view.showLoadFailed();
                }
                else
                {
                    long lastId = response.getLastUsedAccountId();
                    List<PaymentAccount> list = response.getPaymentAccounts();
                    // A null list is handled the same as an empty one: uncertified users are sent
                    // to certification, and certified users get the add-card state.
                    if (list == null)
                    {
                        if (CertificationUtil.isCertified())
                        {
                            noAccount = true;
                            refreshPresentationModel();
                        }
                        else
                        {
                            view.requestCertification();
                        }
                        return;
                    }
                    if (list.isEmpty())
                    {
                        if (CertificationUtil.isCertified())
                        {
                            noAccount = true;
                            refreshPresentationModel();
                        }
                        else
                        {
                            view.requestCertification();
                        }
                    }
                    else
                    {
                        noAccount = false;
                        // Prefers the account whose id equals the last-used id. For example, with
                        // ids 3 and 7 and a last-used id of 7, the second account is selected;
                        // with no match, the first account in the list is used.
                        for (PaymentAccount account : list)
                        {
                            if (account.getAccountId() == lastId)
                            {
                                setAccount(account);
                                return;
                            }
                        }
                        setAccount(list.get(0));
                    }
                }
            }

            @Override
            protected void onError(ErrorInfo errorInfo)
            {
               // Errors only show the failure state; noAccount and account keep their previous
               // values.
               FTWithdrawRechargeModel.this.view.showLoadFailed();
            }
        });
    }

    /**
     * Shows the cached balance at once so the screen is never blank. The refresh callback then
     * overwrites both the display and the balance field, but only when it receives a non-null
     * account.
     */
    public void start()
    {
        LicaibaoAccount account = LicaibaoManager.GetCachedAccount();
        view.showBalance(displayType, account.getBalance());
        balance = account.getBalance();
        LicaibaoManager.RefreshAccount(new CoreResponseListener<LicaibaoAccount>()
        {
            @Override
            protected void onSuccess(LicaibaoAccount account)
            {
                if (account != null)
                {
                    balance = account.getBalance();
                    view.showBalance(displayType, account.getBalance());
                }
            }
        });
    }

    public void onFAQClick()
    {
        view.showFaq();
    }

    /**
     * True only for the two channel display types; other types hide the FAQ entry.
     */
    public boolean getFqaVis()
    {
        return displayType == Constants.DisplayType.RECHARGE_CHANNEL
                || displayType == Constants.DisplayType.WITHDRAW_CHANNEL;
    }

    public String getTips()
    {
        return tips;
    }

    public String getFaqTips()
    {
        return faqTips;
    }

    public String getSubmitBtnText()
    {
        return submitBtnText;
    }

    public void handleProtocolClick()
    {
        view.showProtocol();
    }

    /**
     * Shown only in withdraw-channel mode when the constructor's balance is positive; a zero
     * balance hides it.
     */
    public boolean getWithdrawalsAllBalanceVis()
    {
        return displayType == Constants.DisplayType.WITHDRAW_CHANNEL && totalBalance > 0;
    }

    /**
     * The cap also overwrites totalBalance itself. The amount field is set directly rather than
     * through setAmount, so both "amount" and "confirmEnabled" are fired explicitly for the view
     * to re-read them.
     */
    public void handleWithdrawalsAllBalance()
    {// 超过最大金额时设置为限制的最大值
        if (totalBalance > 9999999999L)
        {
            totalBalance = 9999999999L;
        }
        this.amount = MoneyUtil.formatAmount(totalBalance);
        this.firePropertyChange("amount");
        this.firePropertyChange("confirmEnabled");
    }

}
