/*
 * Presentation model for a screen where the user buys a financial product, alone or as part of a
 * group purchase. The constructor derives the fee rate, purchase limits and display text from the
 * product and sets the opening purchase amount. After that, each amount change recomputes the
 * amount to pay and the revenue estimates. Coupons are fetched for the current amount and grouped
 * by type in couponsByType, which the fee sum, the coupon summary and both order builders all
 * read. The payment channel comes from the user's bound accounts, loaded after onStart.
 * handleBuyNowClicked then hands the built order, the chosen account and the selected coupons to
 * the view.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CouponManager;
import la.dahuo.app.android.core.CouponManager.CouponListCallback;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.core.PaymentManager.AnalyzeFastpayKeyCallback;
import la.dahuo.app.android.model.FTCoupon;
import la.dahuo.app.android.pay.BasePayController;
import la.dahuo.app.android.tracker.Tracker;
import la.dahuo.app.android.utils.CertificationUtil;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTBuyProductView;
import la.dahuo.app.android.viewmodel.CouponItemViewModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.BankCard;
import la.niub.kaopu.dto.BusinessType;
import la.niub.kaopu.dto.Coupon;
import la.niub.kaopu.dto.CouponList;
import la.niub.kaopu.dto.CouponRequestParam;
import la.niub.kaopu.dto.CouponType;
import la.niub.kaopu.dto.CurrencyProductFields;
import la.niub.kaopu.dto.CurrencyUnit;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.FinancialProductType;
import la.niub.kaopu.dto.Goods;
import la.niub.kaopu.dto.GroupInvest;
import la.niub.kaopu.dto.InterestProductFields;
import la.niub.kaopu.dto.LicaibaoFee;
import la.niub.kaopu.dto.MapData;
import la.niub.kaopu.dto.NetWorthProductFields;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderGoods;
import la.niub.kaopu.dto.OrderGoodsData;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.PaymentAccount;
import la.niub.kaopu.dto.PaymentProvider;
import la.niub.kaopu.dto.PurchasePageFields;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.PhoneNumberUtil;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * Binds this model to the named layout. RoboBinding reads each bound property through its getter,
 * so each name passed to firePropertyChange must match a getter, such as "buyChannel" for
 * getBuyChannel.
 */
@BindingLayout("activity_ft_buy_product")
public class FTBuyProductModel extends AbstractPresentationModel {

    FTBuyProductView view;
    private FinancialProduct product;
    private String newNetWorth;
    private OrderType orderType;
    private PaymentAccount paymentAccount;
    /**
     * Stays true until an account load is started by ensureAccountsLoaded, and goes back to true
     * if that load fails, so a later call can retry.
     */
    private boolean accountsPending = true;
    private String referrer = "";
    private String buyRateDesc;
    /**
     * Amount the user wants to invest, before fee and coupons. Set only through
     * updatePurchaseAmount, so that the pay amount and revenues follow it.
     */
    long purchaseAmount = 0;
    /**
     * Amount actually charged: purchase amount plus fee, minus coupon discount, clamped at zero by
     * updateRealPayFee.
     */
    private long realPayFee = 0;
    private long minPurchaseAmountValue = 0;
    private long maxPurchaseAmountValue = 0;
    /**
     * Fraction of the purchase amount charged as a buying fee, already multiplied by the fee
     * discount. It stays 0 when the product has no buying fee.
     */
    private double feeRate;
    /**
     * Purchase amount of the last coupon request. It starts at -1 so the first fetechCoupons call
     * always sends a request, and it lets late replies for an older amount be ignored.
     */
    private long lastCouponAmount = -1;
    List<Coupon> coupons = new ArrayList<>();
    /**
     * CouponType -> ArrayList<Coupon>
     */
    private Map<CouponType, ArrayList<Coupon>> couponsByType = new HashMap<CouponType, ArrayList<Coupon>>();
    /**
     * Sum of the discounts of the selected BALANCE and DISCOUNT coupons, rebuilt from
     * couponsByType by resetCouponDiscount.
     */
    private long couponDiscountAmount;
    /**
     * True while a coupon request is in flight. It disables buying and swaps the coupon text for a
     * progress indicator.
     */
    private boolean couponLoading;
    private String returnRateDesc;
    /**
     * Bonus rate taken from the last coupon reply. It is added to the full rate in
     * getCouponSummary and can make the coupon summary visible.
     */
    long extraInterestRate = 0;
    private long inviterId;
    private String inviterName;
    String availableCoupons;

    private String agreementUrl;
    private String agreementTitle;

    private String bankRevenue;
    private String expectedRevenue;
    private int bankRevenueColor;
    private int expectedRevenueColor;

    /**
     * Lowest amount accepted for a group purchase. It comes from the constructor argument when
     * isIgor is set, otherwise from groupInvest.
     */
    private long minBuyAmount;

    private final GroupInvest groupInvest;
    private final boolean isIgor;
    private final boolean isGroupInvest;

    /**
     * Expects a product that is not null. When isIgor is true, product.getIgor() must be non-null,
     * because its start amount is read here.
     */
    public FTBuyProductModel(FTBuyProductView view, FinancialProduct product, long inviterId, String inviterName, GroupInvest groupInvest, boolean isIgor, long minBuyAmount, long returnRate) {
        this.view = view;
        this.product = product;
        this.inviterId = inviterId;
        this.inviterName = inviterName;
        this.groupInvest = groupInvest;
        this.isIgor = isIgor;
        // A group purchase is either joining an existing groupInvest or starting one with isIgor.
        // Many getters branch on this flag.
        this.isGroupInvest = this.groupInvest != null || this.isIgor;

        LicaibaoFee buyingFee = this.product.getBuyingFee();
        if (buyingFee != null) {
            buyRateDesc = buyingFee.getText();
            // Percent is in hundredths of a percent and discount in percent. For example, percent
            // 150 and discount 80 give 0.015 × 0.8 = 0.012.
            double discoount = (double) buyingFee.getDiscount() / 100.0;
            double rawFeeRate = (double) buyingFee.getPercent() / 10000.0;
            this.feeRate = rawFeeRate * discoount;
        }

        // Each product type stores its order limits in its own fields object. A missing fields
        // object leaves both limits at 0 and the rate text null.
        FinancialProductType type = this.product.getType();
        if (type == FinancialProductType.NET_WORTH) {
            NetWorthProductFields netWorthProductFields = product.getNetWorthProductFields();
            if (netWorthProductFields != null) {
                long marketPrice = netWorthProductFields.getMarketPrice();
                this.minPurchaseAmountValue = netWorthProductFields.getMinPricePerOrder();
                this.maxPurchaseAmountValue = netWorthProductFields.getMaxPricePerOrder();
                this.newNetWorth = ResourcesManager.getFormattedString(R.string.ft_new_net_worth_value, MoneyUtil.formatDecimal(marketPrice));
            }
        } else if (type == FinancialProductType.CURRENCY) {
            CurrencyProductFields currencyProductFields = product.getCurrencyProductFields();
            if (currencyProductFields != null) {
                this.minPurchaseAmountValue = currencyProductFields.getMinPricePerOrder();
                this.maxPurchaseAmountValue = currencyProductFields.getMaxPricePerOrder();
                this.newNetWorth = ResourcesManager.getFormattedString(R.string.ft_new_currency_value, MoneyUtil.formatDecimal(currencyProductFields.getAnnualizedReturn()) + "%");
            }
        } else {
            InterestProductFields interestProductFields = product.getInterestProductFields();
            if (interestProductFields != null) {
                this.minPurchaseAmountValue = interestProductFields.getMinPricePerOrder();
                this.maxPurchaseAmountValue = interestProductFields.getMaxPricePerOrder();
                this.newNetWorth = ResourcesManager.getFormattedString(R.string.ft_new_interest_value, MoneyUtil.formatAnnualizedReturn(interestProductFields.getAnnualizedReturn()) + "%");
            }
        }
        // When purchase-page fields are present, their profit tip replaces the type-specific rate
        // text built above.
        if (this.product.getPurchasePageFields() != null) {
            this.newNetWorth = this.product.getPurchasePageFields().getProfitTip();
        }
        if (this.product.getDetailPageDisplayFields() != null) {
            returnRateDesc = this.product.getDetailPageDisplayFields().getReturnRateDesc();
        }
        // Falls back to a default description so the coupon summary never formats a null or empty
        // label.
        if (TextUtils.isEmpty(returnRateDesc)) returnRateDesc = ResourcesManager.getString(R.string.default_coupon_summary_type);

        // returnRate lowers the minimum only when it is positive and below both limits. For
        // example, with min 1000, max 100000 and returnRate 500, the minimum becomes 500; a
        // returnRate of 2000 leaves it at 1000.
        if (returnRate > 0 && returnRate < maxPurchaseAmountValue && returnRate < minPurchaseAmountValue) {
            minPurchaseAmountValue = returnRate;
        }
        // Group purchases open at their own minimum: the start amount from product.getIgor() when
        // starting, or the group's minimum when joining. A plain purchase opens at the product
        // minimum.
        if (isGroupInvest) {
            if (isIgor) {
                this.minBuyAmount = minBuyAmount;
                this.purchaseAmount = this.product.getIgor().getAmountForStartIgor();
            } else if (this.groupInvest != null) {
                this.minBuyAmount = this.groupInvest.getMinBuyAmount();
                this.purchaseAmount = this.minBuyAmount;
            }
            updatePurchaseAmount(this.purchaseAmount);
        } else {
            updatePurchaseAmount(minPurchaseAmountValue);
        }

        // Runs after the amount is set, because the coupon request is priced with purchaseAmount.
        fetechCoupons();
        agreementUrl = this.product.getAgreementUrl();
        agreementTitle = this.product.getAgreementTitle();

        // updatePurchaseAmount above has already run these with the same amount, so repeating them
        // changes nothing.
        this.updateBankRevenue(purchaseAmount);
        this.updateExpectedRevenue(purchaseAmount);
    }

    /**
     * Lower bound the view checks input against, following the same branches that chose the
     * opening amount in the constructor.
     */
    public long getMinPurchaseAmountToCheck() {
        return isGroupInvest ? (isIgor ? product.getIgor().getAmountForStartIgor() : minBuyAmount) : minPurchaseAmountValue;
    }

    public long getMaxPurchaseAmountToCheck() {
        return maxPurchaseAmountValue;
    }

    public String getInviterName() {
        return inviterName;
    }

    public int getInviterVis() {
        return TextUtils.isEmpty(inviterName) ? View.GONE: View.VISIBLE;
    }

    public long getMinPurchaseAmountValue() {
        return minPurchaseAmountValue;
    }

    public long getMaxPurchaseAmountValue() {
        return maxPurchaseAmountValue;
    }

    public String getProductName() {
        // A group purchase shows the product name inside a formatted title template.
        return isGroupInvest ? ResourcesManager.getFormattedString(R.string.group_invest_title_temp, product.getName()) : product.getName();
    }

    public String getNewNetWorth() {
        return newNetWorth;
    }

    public String getMinPurchaseAmount() {
        // Group purchases show the group minimum. Otherwise the purchase page's tip wins when
        // present; without it, net-worth products show the product's own tip and other types show
        // the formatted minimum.
        if (isGroupInvest) {
            return ResourcesManager.getFormattedString(R.string.igor_min_purchase_amount_value, MoneyUtil.formatHintAmount(minBuyAmount));
        } else {
            PurchasePageFields purchasePageFields = product.getPurchasePageFields();
            if (purchasePageFields == null) {
                return ResourcesManager.getFormattedString(R.string.ft_min_purchase_amount_value, (product.getType() == FinancialProductType.NET_WORTH) ? product.getPurchaseTip() : MoneyUtil.formatHintAmount(minPurchaseAmountValue));
            } else {
                return purchasePageFields.getPurchaseTip();
            }
        }
    }

    public String getPurchaseRateDesc() {
        return buyRateDesc == null ? "" : buyRateDesc;
    }

    public long getPurchaseAmount() {
        return purchaseAmount;
    }

    public String getPurchaseAmountText() {
        return MoneyUtil.formatAmount(purchaseAmount);
    }

    public String getPurchaseRateToAmount() {
        // Fee shown on screen, using the same truncating cast as updateRealPayFee, so both agree.
        // For example, 0.012 × 10000 gives 120.
        return MoneyUtil.formatAmount((long) (feeRate * (double) purchaseAmount));
    }

    public String getRealPayFee() {
        return MoneyUtil.formatAmount(realPayFee);
    }

    /**
     * Passing a paymentAccount matters only for LICAI_BUY_WITH_YB_TZT, because getBuyChannel reads
     * its bank card for that type.
     */
    public void setOrderType(OrderType orderType, PaymentAccount paymentAccount) {
        this.orderType = orderType;
        this.paymentAccount = paymentAccount;
        firePropertyChange("buyChannel");
        firePropertyChange("buyNowEnabled");
    }

    /**
     * Maps the order type to the channel string stored on a plain order. LICAI_BUY_WITH_YB, null
     * and any other type give an empty string.
     */
    private String toProviderCode(OrderType orderType) {
        if (orderType == OrderType.LICAI_BUY_WITH_ALIPAY) {
            return String.valueOf(PaymentProvider.ALIPAY);
        } else if (orderType == OrderType.LICAI_BUY_WITH_BALANCE) {
            return String.valueOf(PaymentProvider.BALANCE);
        } else if (orderType == OrderType.LICAI_BUY_WITH_WECHAT) {
            return String.valueOf(PaymentProvider.WECHAT);
        } else if (orderType == OrderType.LICAI_BUY_WITH_YB_TZT) {
            return String.valueOf(PaymentProvider.YB_TZT);
        } else {
            return "";
        }
    }

    /**
     * Single entry point for amount changes. It recomputes the pay amount with the current
     * coupons, notifies both amount texts, and refreshes both revenue estimates. It does not fetch
     * new coupons.
     */
    public void updatePurchaseAmount(long purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
        updateRealPayFee();
        firePropertyChange("purchaseAmountText");
        firePropertyChange("purchaseRateToAmount");

        this.updateBankRevenue(purchaseAmount);
        this.updateExpectedRevenue(purchaseAmount);
    }

    private void updateRealPayFee() {
        resetCouponDiscount();
        // The fee is cast to long before adding, so fractions are dropped. For example, amount
        // 10000, fee rate 0.012 and discount 500 give 10000 + 120 - 500 = 9620. A discount larger
        // than the total yields 0, not a negative amount.
        long realPayFee = purchaseAmount + (long) ((double) purchaseAmount * feeRate) - couponDiscountAmount;
        this.realPayFee = realPayFee >= 0 ? realPayFee : 0;
        firePropertyChange("realPayFee");
    }

    /**
     * Only BALANCE and DISCOUNT coupons lower the price. Other types, such as INCOME and BONUS,
     * only affect the rate shown in the coupon summary.
     */
    private void resetCouponDiscount() {
        couponDiscountAmount = 0;
        for (Map.Entry<CouponType, ArrayList<Coupon>> entry : couponsByType.entrySet()) {
            CouponType couponType = entry.getKey();
            if (CouponType.BALANCE == couponType || CouponType.DISCOUNT == couponType) {
                for (Coupon coupon : entry.getValue()) {
                    couponDiscountAmount += CouponManager.getCouponDiscountAmount(coupon);
                }
            }
        }
    }

    /**
     * Buying is allowed once a payment type is chosen or while CertificationUtil.isCertified() is false, and
     * never while coupons are loading.
     */
    public boolean getBuyNowEnabled() {
        return (orderType != null || !CertificationUtil.isCertified()) && !couponLoading;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
        firePropertyChange("buyNowEnabled");
    }

    public String getReferrer() {
        return referrer;
    }

    /**
     * Returns an empty label while no order type is set or for an unmapped type. For
     * LICAI_BUY_WITH_YB_TZT it joins the bank name with the card's tail digits, so paymentAccount
     * must be set.
     */
    public String getBuyChannel() {
        String buyChannel = "";
        if (orderType == OrderType.LICAI_BUY_WITH_BALANCE) {
            buyChannel = ResourcesManager.getString(R.string.ft_ft_balance_header);
        } else if (orderType == OrderType.LICAI_BUY_WITH_YB) {
            buyChannel = ResourcesManager.getString(R.string.ft_yeepay_balance_header);
        } else if (orderType == OrderType.LICAI_BUY_WITH_ALIPAY) {
            buyChannel = ResourcesManager.getString(R.string.alipay);
        } else if (orderType == OrderType.LICAI_BUY_WITH_WECHAT) {
            buyChannel = ResourcesManager.getString(R.string.wxpay);
        } else if (orderType == OrderType.LICAI_BUY_WITH_YB_TZT) {
            BankCard bankCard = paymentAccount.getBankCard();
            buyChannel = bankCard.getBankName() + ResourcesManager.getFormattedString(R.string.ft_tail_num, CommonUtil.getTailNumber(bankCard.getCardNumber()));
        }
        return buyChannel;
    }

    /**
     * Unlike ensureAccountsLoaded, this always reloads and never leaves a plain card-bound type
     * without an account. It falls back to LICAI_BUY_WITH_YB.
     */
    public void fillAccountWithFirstBankAccount() {
        loadBindedAccounts(false);
    }

    /**
     * Shows progress for the request; both callbacks hide it again. With autoPayWithFastPay set,
     * the purchase starts right after an account is attached.
     */
    private void loadBindedAccounts(final boolean autoPayWithFastPay) {
        view.showProgress();
        PaymentManager.getBindedPaymentAccountList(new AnalyzeFastpayKeyCallback() {

            @Override
            protected void onFailure(int errorCode, String errorMessage) {
                view.hideProgress();
                view.showMessage(errorMessage);
            }

            @Override
            protected void onSuccess(int totalCount, List<PaymentAccount> paymentAccounts) {
                boolean loaded = false;

                // USE THE FIRST BINDED YB ACCOUNT
                if (LicaibaoManager.getAvailableOrderTypeForBankAccount(product, paymentAccounts) == OrderType.LICAI_BUY_WITH_YB) {
                    for (PaymentAccount paymentAccount : paymentAccounts) {
                        // The first account whose bank supports fast pay becomes a
                        // LICAI_BUY_WITH_YB_TZT payment with that account. If none does, the type
                        // stays LICAI_BUY_WITH_YB with no account.
                        if (BasePayController.getBankByIntCode(paymentAccount.getBankCard().getBankId()).isFastPay()) {
                            setOrderType(OrderType.LICAI_BUY_WITH_YB_TZT, paymentAccount);
                            loaded = true;
                            break;
                        }
                    }
                    if (!loaded) {
                        setOrderType(OrderType.LICAI_BUY_WITH_YB, null);
                    }
                } else if (LicaibaoManager.getAvailableOrderTypeForBankAccount(product, paymentAccounts) == OrderType.LICAI_BUY_WITH_YB_TZT) {
                    // USE THE FIRST BINDED TZT ACCOUNT
                    setOrderType(OrderType.LICAI_BUY_WITH_YB_TZT, paymentAccounts.get(0));
                    loaded = true;
                }
                // Any other available type from LicaibaoManager is also replaced by
                // LICAI_BUY_WITH_YB with no account.
                if (!loaded) {
                    setOrderType(OrderType.LICAI_BUY_WITH_YB, null);
                }

                view.hideProgress();
                // Pays automatically only when an account was attached, so a fallback to
                // LICAI_BUY_WITH_YB never submits an order on its own.
                if (autoPayWithFastPay && loaded) {
                    handleBuyNowClicked();
                }
            }
        });
    }

    final void ensureAccountsLoaded() {
        // Clearing the flag before the request keeps repeated calls, from onStart and the profile
        // receiver, from starting a second load.
        if (accountsPending) {
            accountsPending = false;
            view.showProgress();
            PaymentManager.getBindedPaymentAccountList(new AnalyzeFastpayKeyCallback() {
                @Override
                protected void onFailure(int errorCode, String errorMessage) {
                    // Restoring the flag lets the next onStart or profile broadcast try the load
                    // again.
                    accountsPending = true;
                    view.hideProgress();
                    view.showMessage(errorMessage);
                }

                @Override
                protected void onSuccess(int totalCount, List<PaymentAccount> paymentAccounts) {
                    // The available order type is applied as returned. It is not remapped as in
                    // loadBindedAccounts, so LICAI_BUY_WITH_YB is kept without an account.
                    OrderType availableOrderType = LicaibaoManager.getAvailableOrderTypeForBankAccount(product, paymentAccounts);
                    // A card channel pays from the bound card, the first account.
                    setOrderType(availableOrderType, availableOrderType == OrderType.LICAI_BUY_WITH_YB_TZT ? paymentAccounts.get(0) : null);
                    view.hideProgress();
                }
            });
        }
    }

    public void onStart() {
        // If CertificationUtil.isCertified() is false, accounts are not loaded. Instead the model waits for
        // a profile change broadcast and asks for a profile refresh. The receiver loads the
        // accounts once CertificationUtil.isCertified() turns true.
        if (CertificationUtil.isCertified()) {
            ensureAccountsLoaded();
        } else {
            LocalBroadcastManager.getInstance(ResourcesManager.getContext()).registerReceiver(profileReceiver, new IntentFilter("kDataChangedTypeProfile"));
            ContactManager.refreshProfile();
        }
    }

    /**
     * Must be paired with onStart so the receiver does not outlive the screen.
     */
    public void onStop() {
        LocalBroadcastManager.getInstance(ResourcesManager.getContext()).unregisterReceiver(profileReceiver);
    }

    public void fillAccountWithFirstBankAccountAndPay() {
        loadBindedAccounts(true);
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public PaymentAccount getPaymentAccount() {
        return paymentAccount;
    }

    /**
     * Reacts to each profile broadcast, but ensureAccountsLoaded still loads accounts at most once
     * unless a load failed.
     */
    private BroadcastReceiver profileReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (CertificationUtil.isCertified()) {
                ensureAccountsLoaded();
            }
        }
    };

    public void handleBackClick() {
        view.onBack();
    }

    public void handleBuyWayClick() {
        // Hands the view the current amount and order type so it can check the payment and let the
        // user change the way to pay.
        view.verifyRealPay(purchaseAmount, orderType);
    }

    /**
     * Group purchases take their own path. Plain ones are built only if the view accepts the
     * amount against the product limits.
     */
    public void handleBuyNowClicked() {
        if (isGroupInvest) {
            buyGroupInvest();
        } else {
            if (view.checkPurchaseAmount(purchaseAmount, minPurchaseAmountValue, maxPurchaseAmountValue)) {
                Order order = new Order();
                MapData mapData = new MapData();
                // A referrer is optional. If given, it must parse as a number for region "CN" with
                // a valid mobile national number; otherwise a toast is shown and no order is made.
                // The stored value is the formatted number, not the raw input.
                if (!TextUtils.isEmpty(referrer)) {
                    Phonenumber.PhoneNumber phoneNumber = PhoneNumberUtil.parse(referrer, "CN");
                    if (phoneNumber == null || !PhoneNumberUtil.isValidMobile(String.valueOf(phoneNumber.getNationalNumber()))) {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.ft_refferrer_err);
                        return;
                    }
                    mapData.putToData("EXT_KEY_REFERRER_PHONE", PhoneNumberUtil.format(phoneNumber));
                }
                mapData.putToData("licaibao_issue_number", product.getIssueNumber());
                order.setExt(mapData);

                // The order price is the amount after fee and coupons, while the goods price set
                // below is the raw purchase amount.
                order.setOrderPrice(realPayFee);
                order.setOrderData(BasePayController.createDefaultOrderData());
                order.setChannel(toProviderCode(orderType));
                order.setType(orderType);
                order.setBuyer(ContactManager.getProfile().getUser());
                order.setCreateTime(System.currentTimeMillis());
                order.setStoreId(product.getId());
                order.setUnit(CurrencyUnit.RMB);

                OrderGoodsData orderGoodsData = new OrderGoodsData();
                OrderGoods orderGoods = new OrderGoods();
                orderGoods.setQuantity(1);
                Goods goods = new Goods();
                orderGoods.setGoods(goods);
                orderGoodsData.addToData(orderGoods);
                order.setGoods(orderGoodsData);

                goods.setGoodsId(20000011);
                goods.setName(product.getName());
                goods.setPicture(product.getIcon());
                goods.setPrice(purchaseAmount);
                goods.setStoreId(product.getId());

                // All selected coupons of every type go with the order, including types that did
                // not lower the price.
                CouponList couponList = new CouponList();
                List<Coupon> coupons = new ArrayList<Coupon>();
                for (Map.Entry<CouponType, ArrayList<Coupon>> entry : couponsByType.entrySet()) {
                    ArrayList<Coupon> couponsForType = entry.getValue();
                    if (couponsForType != null) {
                        coupons.addAll(couponsForType);
                    }
                }
                couponList.setCoupons(coupons);

                // A zero or negative inviterId is treated as no inviter and left off the order.
                if (inviterId > 0) {
                    order.setInviterId(inviterId);
                }
                view.payOrder(order, paymentAccount, couponList, false);

                KPTracker.trackEvent("licai", "licai_submit_order", Tracker.getFTProductNameLabel(product));
            }
        }
    }

    /**
     * Returns true only when the amount lies between the group minimum and the product maximum,
     * both included. Otherwise it shows the matching message and returns false.
     */
    public boolean checkGroupInvestInputAmount(long amount) {
        long amount2ToCheck = isIgor ? product.getIgor().getAmountForStartIgor() : minBuyAmount;
        if (amount < amount2ToCheck) {
            view.showMessage(ResourcesManager.getFormattedString(R.string.group_invest_min_price_toast_temp, MoneyUtil.formatHintAmount(amount2ToCheck)));
        } else if (amount > getMaxPurchaseAmountValue()) {
            view.showMessage(ResourcesManager.getString(R.string.ft_at_most_max_purchase_amount));
        } else {
            return true;
        }
        return false;
    }

    private void buyGroupInvest() {
        // Uses the same group minimum as checkGroupInvestInputAmount, so both checks agree.
        long amountToCheck = isIgor ? product.getIgor().getAmountForStartIgor() : minBuyAmount;
        if (view.checkPurchaseAmount(purchaseAmount, amountToCheck, getMaxPurchaseAmountValue())) {
            Order order;
            // Starting a group passes the product minimum and the group minimum along with the pay
            // amounts. Joining needs only the group id. If neither applies, nothing is paid.
            if (isIgor) {
                order = LicaibaoManager.buildCreateGroupInvestOrder(product.getId(), minPurchaseAmountValue, minBuyAmount, orderType, realPayFee, purchaseAmount);
            } else if (groupInvest != null) {
                order = LicaibaoManager.buildBuyGroupInvestOrder(groupInvest.getId(), orderType, realPayFee, purchaseAmount);
            } else {
                return;
            }
            // The order type is set on the built order only when one is chosen; otherwise the
            // builder's own type is kept.
            if (orderType != null) {
                order.setType(orderType);
            }
            order.setBusinessType(BusinessType.IGOR);

            CouponList couponList = new CouponList();
            List<Coupon> coupons = new ArrayList<Coupon>();
            for (Map.Entry<CouponType, ArrayList<Coupon>> entry : couponsByType.entrySet()) {
                ArrayList<Coupon> couponsForType = entry.getValue();
                if (couponsForType != null) {
                    coupons.addAll(couponsForType);
                }
            }
            couponList.setCoupons(coupons);

            view.payOrder(order, paymentAccount, couponList, true);
            KPTracker.trackEvent("igor", isIgor ? "hemai_confirm_start_pay": "hemai_confirm_join_pay", Tracker.getFTProductNameLabel(product));
        }
    }

    /**
     * Marks each known coupon as selected when it appears in couponsByType under its own type, so
     * the chooser opens with the current selection.
     */
    public void handleCouponsClick() {
        ArrayList<FTCoupon> ftCoupons = new ArrayList<>();
        if (this.coupons.size() > 0) {
            for (Coupon coupon: this.coupons) {
                FTCoupon ftCoupon = new FTCoupon(coupon);
                if (isCouponSelected(coupon)) {
                    ftCoupon.setSelected(true);
                }
                ftCoupons.add(ftCoupon);
            }
        }
        view.chooseCoupons(ftCoupons);
    }

    private boolean isCouponSelected(Coupon coupon) {
        ArrayList<Coupon> coupons = couponsByType.get(coupon.getCouponType());
        return coupons != null && coupons.contains(coupon);
    }

    /**
     * The chooser's list replaces the known coupons, and its selected subset becomes the new
     * selection. A null list clears both.
     */
    public void setFTCoupons(List<FTCoupon> coupons) {
        List<Coupon> newCoupons = new ArrayList<>();
        List<Coupon> selectedCoupons = new ArrayList<>();
        if (coupons != null) {
            for (FTCoupon ftCoupon: coupons) {
                newCoupons.add(ftCoupon.getCoupon());
                if (ftCoupon.isSelected()) {
                    selectedCoupons.add(ftCoupon.getCoupon());
                }
            }
            this.coupons = newCoupons;
            applySelectedCoupons(selectedCoupons);
        } else {
            this.coupons.clear();
            applySelectedCoupons(null);
        }
    }

    public void fetechCoupons() {
        // Does nothing when the amount has not changed since the last request. Otherwise it clears
        // coupons and discount, and shows the loading state with the undiscounted price before
        // asking for valid coupons.
        if (lastCouponAmount != purchaseAmount) {
            lastCouponAmount = purchaseAmount;
            couponLoading = true;
            couponDiscountAmount = 0;
            coupons.clear();
            couponsByType.clear();
            updateRealPayFee();
            refreshPresentationModel();
            CouponRequestParam couponRequestParam = new CouponRequestParam();
            couponRequestParam.setProductId(product.getId());
            couponRequestParam.setOrderPrice(purchaseAmount);
            couponRequestParam.setIgor(isGroupInvest);
            CouponManager.getValidCoupons(couponRequestParam, new CouponListCallback() {
                protected void onSuccess(CouponList couponList) {
                    // The request's price is compared with lastCouponAmount, so a reply for an
                    // amount that has since changed is dropped and cannot overwrite newer coupons.
                    if (couponRequestParam.getOrderPrice() == lastCouponAmount) {
                        if (couponList != null) {
                            availableCoupons = couponList.getTips();
                            extraInterestRate = couponList.getBonusUsed();
                            coupons = couponList.getCoupons();
                        } else {
                            coupons = new ArrayList<Coupon>();
                        }
                        // Every coupon returned is applied as selected, so valid coupons are
                        // preselected until the user changes them.
                        applySelectedCoupons(coupons);
                    }
                }

                protected void onFailure(int errorId, String errorDetail) {
                    // A failed request for the current amount only ends the loading state. The
                    // coupon list stays empty and the price stays undiscounted.
                    if (couponRequestParam.getOrderPrice() == lastCouponAmount) {
                        couponLoading = false;
                        refreshPresentationModel();
                    }
                }
            });
        }
    }

    /**
     * Rebuilds the grouping from scratch, so coupons left out of the list are deselected. It then
     * ends loading and recomputes the pay amount before refreshing every bound property.
     */
    void applySelectedCoupons(List<Coupon> coupons) {
        couponsByType.clear();
        if (coupons != null) {
            for (Coupon coupon : coupons) {
                ArrayList<Coupon> couponsForType = couponsByType.get(coupon.getCouponType());
                if (couponsForType == null) {
                    couponsForType = new ArrayList<>();
                    couponsForType.add(coupon);
                    couponsByType.put(coupon.getCouponType(), couponsForType);
                } else {
                    couponsForType.add(coupon);
                }
            }
        }
        couponLoading = false;
        updateRealPayFee();
        refreshPresentationModel();
    }

    public String getAvailableCoupons() {
        return availableCoupons;
    }

    public int getAvailableCouponsVis() {
        return couponLoading ? View.INVISIBLE : View.VISIBLE;
    }

    public int getCouponProgressVis() {
        return couponLoading ? View.VISIBLE : View.INVISIBLE;
    }

    /**
     * Only INTEREST products show the summary. It becomes visible when an INCOME or BONUS coupon
     * is selected, or when no coupon is selected but a bonus rate exists. A selection holding only
     * price coupons hides it, even with a bonus rate.
     */
    public int getCouponSummaryVis() {
        int vis = View.GONE;
        if (product.getType() == FinancialProductType.INTEREST) {
            if (couponsByType.size() > 0) {
                for (Map.Entry<CouponType, ArrayList<Coupon>> entry : couponsByType.entrySet()) {
                    CouponType type = entry.getKey();
                    if (type == CouponType.INCOME || type == CouponType.BONUS) {
                        vis = View.VISIBLE;
                        break;
                    }
                }
            } else if (extraInterestRate > 0) {
                vis = View.VISIBLE;
            }
        }
        return vis;
    }

    @ItemPresentationModel(value = CouponItemViewModel.class, factoryMethod = "newCouponItemViewModel")
    public List<ArrayList<Coupon>> getAvailableCouponItems() {
        List<ArrayList<Coupon>> couponsByType = new ArrayList<ArrayList<Coupon>>(this.couponsByType.size());
        Iterator<Map.Entry<CouponType, ArrayList<Coupon>>> iter = this.couponsByType.entrySet().iterator();
        while (iter.hasNext()) {
            couponsByType.add(iter.next().getValue());
        }
        return couponsByType;
    }

    public CouponItemViewModel newCouponItemViewModel() {
        return new CouponItemViewModel(this);
    }

    /**
     * Builds the base-rate sentence and then appends the full rate: the coupons' yearly interest
     * for this amount and term, plus the base rate and the bonus rate. The full rate is styled,
     * and its last character, the percent sign, is set to 12 dip. Other product types get an empty
     * text.
     */
    public CharSequence getCouponSummary() {
        CharSequence couponSummary = "";
        if (product.getType() == FinancialProductType.INTEREST) {
            List<Coupon> coupons = new ArrayList<>();
            for (Map.Entry<CouponType, ArrayList<Coupon>> couponByType: couponsByType.entrySet()) {
                coupons.addAll(couponByType.getValue());
            }
            CouponList couponList = new CouponList(coupons);
            long couponYearlyInterest = LicaibaoManager.ConvertCouponAmountToInterestRate(couponList, purchaseAmount, (int)product.getInvestDays());
            InterestProductFields interestProductFields = product.getInterestProductFields();
            String returnRate = MoneyUtil.formatCouponRate(interestProductFields.getAnnualizedReturn() / 100) + "%";
            String fullRate = MoneyUtil.formatCouponRate((couponYearlyInterest + interestProductFields.getAnnualizedReturn() / 100 + extraInterestRate)) + "%";
            SpannableStringBuilder s = new SpannableStringBuilder();
            couponSummary = s;
            s.append(ResourcesManager.getFormattedString(R.string.coupon_summary, returnRateDesc, returnRate));
            int start = s.length();
            s.append(fullRate);
            s.setSpan(new TextAppearanceSpan(ResourcesManager.getContext(), R.style.CouponTextStyle), start, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new AbsoluteSizeSpan(12, true), s.length() - 1, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return couponSummary;
    }

    public String getCouponDiscount() {
        // Shown as a negative amount. It is "-" plus the formatted discount even when the discount
        // is 0.
        return "-" + MoneyUtil.formatAmount(couponDiscountAmount);
    }

    /**
     * Removes every selected coupon of one type at once, then updates the price and the bound
     * views.
     */
    public void deleteCouponsByType(CouponType couponType) {
        couponsByType.remove(couponType);
        updateRealPayFee();
        refreshPresentationModel();
    }

    public void onCouponClicked(ItemClickEvent event) {

    }

    public void handleTermOfServiceClicked() {
        if (!TextUtils.isEmpty(agreementUrl)) {
            view.openWebPage(agreementUrl);
        }
    }

    public String getTermTitle() {
        return agreementTitle;
    }

    public String getTitle() {
        return isIgor ? ResourcesManager.getString(R.string.activity_igor_buy) : ResourcesManager.getString(R.string.ft_buy_order);
    }

    public int getGroupInvestVis() {
        return isGroupInvest ? View.VISIBLE: View.GONE;
    }

    public CharSequence getGroupInvestMinPriceTip() {
        CharSequence tip = null;
        if (isIgor) {
            // The text argument is 0 when there is no minimum or no group data. Otherwise it is
            // the start amount as a rounded percentage of the product minimum; for example, 20000
            // against 100000 gives 20.
            String person = minPurchaseAmountValue == 0 || product.getIgor() == null
                            ? 0 + "" : Math.round(product.getIgor().getAmountForStartIgor() * 100f / minPurchaseAmountValue) + "";
            tip = ResourcesManager.getFormattedString(R.string.group_invest_min_price_tip_temp, person);
        } else {
            if (groupInvest != null) {
                // The remaining amount is clamped at zero, so an overfilled group shows 0. The
                // color span covers the first place the formatted amount appears in the message.
                long leftAmountValue = groupInvest.getTargetAmount() - groupInvest.getCurrentAmount();
                String leftAmount = MoneyUtil.formatHintAmount(leftAmountValue >= 0 ? leftAmountValue : 0);
                String leftAmountDesc = ResourcesManager.getFormattedString(R.string.group_invest_left_amount, leftAmount);
                SpannableStringBuilder builder = new SpannableStringBuilder(leftAmountDesc);
                int start = leftAmountDesc.indexOf(leftAmount);
                int end = start + leftAmount.length();
                builder.setSpan(new ForegroundColorSpan(0xffb71111), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tip = builder;
            }
        }
        return tip;
    }

    public String getBuyText() {
        return ResourcesManager.getString(isGroupInvest ? R.string.pay : R.string.ft_buy_now);
    }

    public void onGroupInvestRuleClicked() {
        if (product.getIgor() != null && !TextUtils.isEmpty(product.getIgor().getRuleUrl())) {
            view.openWebPage(product.getIgor().getRuleUrl());
        }
    }

    /**
     * A zero or negative amount skips the calculation and shows 0. The result is stored as
     * formatted text and announced to the view.
     */
    public void updateBankRevenue(long purchaseAmount) {
        long bankRevenue = 0;
        if (purchaseAmount > 0) {
            bankRevenue = LicaibaoManager.CalculateBankDepositRevenue(product, purchaseAmount, (int)product.getInvestDays());
        }

        this.bankRevenue =  MoneyUtil.formatAmount(bankRevenue);
        if (bankRevenue > 0)
            this.bankRevenueColor = ResourcesManager.getColor(R.color.text_grey);
        else
            this.bankRevenueColor = ResourcesManager.getColor(R.color.text_grey);
        firePropertyChange("bankRevenue");
        firePropertyChange("bankRevenueColor");
    }

    /**
     * Same flow as updateBankRevenue. A positive estimate is shown in red; zero or less is shown
     * in grey.
     */
    public void updateExpectedRevenue(long purchaseAmount) {
        long expectedRevenue = 0;
        if (purchaseAmount > 0) {
            expectedRevenue = LicaibaoManager.CalculateExpectedRevenue(product, purchaseAmount, (int)product.getInvestDays());
        }

        this.expectedRevenue =  MoneyUtil.formatAmount(expectedRevenue);
        if (expectedRevenue > 0)
            this.expectedRevenueColor = ResourcesManager.getColor(R.color.text_red);
        else
            this.expectedRevenueColor = ResourcesManager.getColor(R.color.text_grey);
        firePropertyChange("expectedRevenue");
        firePropertyChange("expectedRevenueColor");
    }

    public String getBankRevenue() {
        return bankRevenue;
    }

    public int getBankRevenueColor() {
        return bankRevenueColor;
    }

    public String getExpectedRevenue() {
        return expectedRevenue;
    }

    public int getExpectedRevenueColor() {
        return expectedRevenueColor;
    }
}
