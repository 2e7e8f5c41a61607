/*
 * Presentation model for a screen that books or buys a financial product. It holds the requested
 * trade amount, the fee actually paid, and the chosen order type and payment account, and from
 * them builds an Order that it hands to the view for payment. The constructor reads the minimum
 * and maximum amounts and a headline text from the product's type-specific fields. onStart either
 * loads a default account at once or, for an uncertified user, waits for a profile-change
 * broadcast before loading. onStop should follow onStart to unregister that receiver. Account
 * lookups go through PaymentManager, and their listeners call back into setOrderType and the view.
 */
package la.dahuo.app.android.viewmodel;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.google.i18n.phonenumbers.Phonenumber;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.pay.BasePayController;
import la.dahuo.app.android.tracker.Tracker;
import la.dahuo.app.android.utils.CertificationUtil;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.app.android.view.financialtransaction.AbstractFTTradeProductView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.BankCard;
import la.niub.kaopu.dto.CurrencyProductFields;
import la.niub.kaopu.dto.CurrencyUnit;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.FinancialProductType;
import la.niub.kaopu.dto.Goods;
import la.niub.kaopu.dto.InterestProductFields;
import la.niub.kaopu.dto.MapData;
import la.niub.kaopu.dto.NetWorthProductFields;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderGoods;
import la.niub.kaopu.dto.OrderGoodsData;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.PaymentAccount;
import la.niub.kaopu.dto.PaymentProvider;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.PhoneNumberUtil;
import la.niub.util.utils.UIUtil;

import org.robobinding.presentationmodel.AbstractPresentationModel;

public abstract class AbstractFTTradeProductModel extends AbstractPresentationModel {

    /**
     * Amounts are whole longs. The trade amount is set to the product's minimum at the end of the
     * constructor.
     */
    private long tradeAmount = 0;
    private long realPayFee = 0;
    private OrderType orderType;
    private PaymentAccount paymentAccount;
    private String referrerPhone = "";

    /**
     * These stay 0 when the product's type-specific fields are null.
     */
    private long minTradeAmount = 0;
    private long maxTradeAmount = 0;
    protected FinancialProduct product;
    AbstractFTTradeProductView view;

    /**
     * Guard that lets loadFirstAccount send its request once. The first call clears it, and
     * nothing in this class sets it back.
     */
    private boolean accountsLoaded = true;

    public AbstractFTTradeProductModel(AbstractFTTradeProductView view, FinancialProduct product) {
        this.view = view;
        this.product = product;

        // Every type other than NET_WORTH and CURRENCY uses the interest fields, whose annualized
        // return is formatted as a percent rather than a decimal.
        FinancialProductType type = this.product.getType();
        if (type == FinancialProductType.NET_WORTH) {
            NetWorthProductFields fields = product.getNetWorthProductFields();
            if (fields != null) {
                long marketPrice = fields.getMarketPrice();
                minTradeAmount = fields.getMinPricePerOrder();
                maxTradeAmount = fields.getMaxPricePerOrder();
		        newNetWorthText = ResourcesManager.getFormattedString(
                        R.string.ft_new_net_worth_value,
                        MoneyUtil.formatDecimal(marketPrice));
            }
        } else if (type == FinancialProductType.CURRENCY) {
            CurrencyProductFields fields = product.getCurrencyProductFields();
            if (fields != null) {
                minTradeAmount = fields.getMinPricePerOrder();
                maxTradeAmount = fields.getMaxPricePerOrder();
                newNetWorthText = ResourcesManager.getFormattedString(
                        R.string.ft_new_currency_value,
                        MoneyUtil.formatDecimal(fields.getAnnualizedReturn()));
            }
        } else {
            InterestProductFields fields = product.getInterestProductFields();
            if (fields != null) {
                minTradeAmount = fields.getMinPricePerOrder();
                maxTradeAmount = fields.getMaxPricePerOrder();
                newNetWorthText = ResourcesManager.getFormattedString(
                        R.string.ft_new_interest_value,
                        MoneyUtil.formatPercent(fields.getAnnualizedReturn()));
            }
        }
        // This runs after the branches, so the starting amount is the minimum, or 0 if the fields
        // were null.
        tradeAmount = minTradeAmount;
    }

    public void onStart() {
        // An uncertified user first gets a profile refresh. The receiver then calls
        // loadFirstAccount when the profile-changed broadcast arrives.
        if (CertificationUtil.isCertified()) {
            loadFirstAccount();
        } else {
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(ResourcesManager.getContext());
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("kDataChangedTypeProfile");
            localBroadcastManager.registerReceiver(accountReceiver, intentFilter);
            ContactManager.refreshProfile();
        }
    }

    /**
     * Removes the receiver that onStart may have registered. Pair it with onStart so the receiver
     * does not outlive the screen.
     */
    public void onStop() {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(ResourcesManager.getContext());
        localBroadcastManager.unregisterReceiver(accountReceiver);
    }

    public void setRealPayFee(long realPayFee) {
        this.realPayFee = realPayFee;
    }


    public PaymentAccount getPaymentAccount() {
        return paymentAccount;
    }

    public long getMinTradeAmountValue() {
        return minTradeAmount;
    }

    public long getMaxTradeAmountValue() {
        return maxTradeAmount;
    }

    public long getTradeAmount() {
        return tradeAmount;
    }

    public void handleBackClick() {
        view.onBack();
    }

    public void updateTradeAmount(long tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    /**
     * The view decides what to do with the real pay fee and the order type; the model only passes
     * them along.
     */
    protected void verifyRealPay() {

        this.view.verifyRealPay(this.realPayFee, this.orderType);
    }

    protected void submitOrder() {

        // The view checks the amount first. If the check fails, no order is built or sent.
        if (this.view.checkTradeAmount(tradeAmount)) {

            Order order = new Order();

            MapData ext = new MapData();
            // An optional referrer phone is parsed with region CN and must be a valid mobile
            // number. If it is not, a toast is shown and the order is abandoned. A valid number is
            // stored in its formatted form.
            if (!TextUtils.isEmpty(referrerPhone)) {
                Phonenumber.PhoneNumber mobile = PhoneNumberUtil.parse(referrerPhone, "CN");
                if(mobile == null || !PhoneNumberUtil.isValidMobile(String.valueOf(mobile.getNationalNumber()))){
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.ft_refferrer_err);
                    return;
                }
                ext.putToData("EXT_KEY_REFERRER_PHONE", PhoneNumberUtil.format(mobile));
            }

            // The ext map carries the requested trade amount as text, while the order price set
            // below is the real pay fee, so the two values can differ.
            ext.putToData("EXT_KEY_ORDER_FINANCIAL_PRODUCT_BOOK_AMOUNT", String.valueOf(tradeAmount));
            ext.putToData("licaibao_issue_number", product.getIssueNumber());
            order.setExt(ext);
            order.setOrderPrice(this.realPayFee);
            order.setOrderData(BasePayController.createDefaultOrderData());
            // The channel is derived from the order type. A null or unmatched type gives an empty
            // channel.
            order.setChannel(getProviderCode(orderType));
            order.setType(orderType);
            order.setBuyer(ContactManager.getProfile().getUser());
            order.setCreateTime(System.currentTimeMillis());
            order.setStoreId(product.getId());
            order.setUnit(CurrencyUnit.RMB);

            OrderGoodsData goodsData = new OrderGoodsData();
            OrderGoods orderGoods = new OrderGoods();
            orderGoods.setQuantity(1);
            Goods goods = new Goods();
            orderGoods.setGoods(goods);
            goodsData.addToData(orderGoods);
            order.setGoods(goodsData);
            goods.setGoodsId(20000011L);
            goods.setName(product.getName());
            goods.setPicture(product.getIcon());
            // Buy orders price the goods at the real pay fee. All other order types price them at
            // the requested trade amount.
            if (OrderUtil.isBuyOrder(orderType)) {
                goods.setPrice(realPayFee);
            } else {
                goods.setPrice(tradeAmount);
            }
            goods.setStoreId(product.getId());
            // The view runs the payment with the selected account, and the submission is then
            // tracked.
            this.view.payOrder(order, this.paymentAccount, null);
            KPTracker.trackEvent("licai", "licai_submit_order", Tracker.getFTProductNameLabel(product));
        }
    }

    protected String getProductName() {
        return product.getName();
    }

    private String newNetWorthText;

    protected String getNewNetWorth() {
        return newNetWorthText;
    }

    /**
     * Net-worth products show the product's purchase tip; every other type shows the formatted
     * minimum amount.
     */
    protected String getMinPurchaseText() {
        return ResourcesManager.getFormattedString(
                R.string.ft_min_purchase_amount_value,
                product.getType() == FinancialProductType.NET_WORTH ?
                        product.getPurchaseTip() : MoneyUtil.formatAmount(minTradeAmount));
    }

    /**
     * Returns an empty label when no order type is set or when the type matches no branch. For
     * card orders the label is the bank name plus the card's tail number, so a payment account
     * with a bank card must have been set together with that type.
     */
    protected String getPayMethodLabel() {
        String result = "";
        if (orderType == OrderType.LICAI_BUY_WITH_BALANCE || orderType == OrderType.LICAI_BOOK_WITH_BALANCE) {
            result = ResourcesManager.getString(R.string.ft_ft_balance_header);
        } else if (orderType == OrderType.LICAI_BUY_WITH_YB) {
            //money label
            result = ResourcesManager.getString(R.string.ft_yeepay_balance_header);
        } else if (orderType == OrderType.LICAI_BUY_WITH_ALIPAY || orderType == OrderType.LICAI_BOOK_WITH_ALIPAY) {
            result = ResourcesManager.getString(R.string.alipay);
        } else if (orderType == OrderType.LICAI_BUY_WITH_WECHAT || orderType == OrderType.LICAI_BOOK_WITH_WECHAT) {
            result = ResourcesManager.getString(R.string.wxpay);
        } else if (orderType == OrderType.LICAI_BUY_WITH_YB_TZT || orderType == OrderType.LICAI_BOOK_WITH_YB_TZT) {
            BankCard card = paymentAccount.getBankCard();
            result = card.getBankName() + ResourcesManager.getFormattedString(R.string.ft_tail_num, CommonUtil.getTailNumber(card.getCardNumber()));
        }
        return result;
    }

    public void setOrderType(OrderType orderType, PaymentAccount paymentAccount) {
        this.orderType = orderType;
        this.paymentAccount = paymentAccount;
    }

    /**
     * An uncertified user may always submit. A certified user must first have an order type
     * chosen.
     */
    protected boolean canSubmit() {
        return orderType != null || !CertificationUtil.isCertified();
    }

    /**
     * Maps the order type to a payment provider code as a string. The checks run in the order
     * Alipay, balance, WeChat, card, and an unmatched type gives an empty string.
     */
    private String getProviderCode(OrderType buyType) {
        if (buyType == OrderType.LICAI_BUY_WITH_ALIPAY || orderType == OrderType.LICAI_BOOK_WITH_ALIPAY) {
            return String.valueOf(PaymentProvider.ALIPAY);
        } else if (buyType == OrderType.LICAI_BUY_WITH_BALANCE || orderType == OrderType.LICAI_BOOK_WITH_BALANCE) {
            return String.valueOf(PaymentProvider.BALANCE);
        } else if (buyType == OrderType.LICAI_BUY_WITH_WECHAT || orderType == OrderType.LICAI_BOOK_WITH_WECHAT) {
            return String.valueOf(PaymentProvider.WECHAT);
        } else if (buyType == OrderType.LICAI_BUY_WITH_YB_TZT || orderType == OrderType.LICAI_BOOK_WITH_YB_TZT) {
            return String.valueOf(PaymentProvider.YB_TZT);
        }

        return "";
    }

    /**
     * Both variants load the bound accounts; only this one tells the listener to go on and pay.
     */
    public void fillAccountWithFirstBankAccountAndPay() {
        loadAccounts(true);
    }

    public void fillAccountWithFirstBankAccount() {
        loadAccounts(false);
    }

    /**
     * Shows loading and fetches the bound account list; the listener created here handles the
     * reply, and submits the order when pay is set and a card was found.
     */
    private void loadAccounts(final boolean pay) {
        this.view.showLoading();
        PaymentManager.getBindedPaymentAccountList(new AbstractFTTradeProductModel$2(this, pay));
    }

    /**
     * Package-visible so the broadcast receiver can call it. Loading stays shown until the
     * listener hides it.
     */
    final void loadFirstAccount() {
        if(accountsLoaded) {
            accountsLoaded = false;
            this.view.showLoading();
            PaymentManager.getBindedPaymentAccountList(new AbstractFTTradeProductModel$3(this));
        }
    }

    /**
     * Registered only on onStart's uncertified path, and removed in onStop.
     */
    private BroadcastReceiver accountReceiver = new AbstractFTTradeProductModel$1(this);
}
