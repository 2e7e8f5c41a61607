/*
 * Robolectric tests of the order page for buying a product. They cover pricing with fee and
 * coupons, input limits and the coupon chooser. They also cover paying by balance, bound card, a
 * third-party app or the YeePay web page, net-worth and group purchases, and the pay URL builder.
 * Each test opens the page from an intent, replays every activity it starts from the recorded
 * intent and hands results back with receiveResult. The main looper is idled after each step so
 * posted work finishes before views or the cached account are read. Payment tests compare
 * LicaibaoManager's cached balance or first holding before and after, and the @After hook puts the
 * simulated payment answer back to unpaid.
 */
package la.dahuo.app.android.activity.financialtransaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.niub.dpaylib.DPayTests;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import la.dahuo.app.android.TestData;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.AccountHoldProduct;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.GroupInvest;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderType;

@RunWith(RobolectricTestRunner.class)
public class FTBuyProductActivityTest {

    /** Product 101 of the data file with a buying fee of 0.6% at 50% discount (0.3%). */
    private static final String PRODUCT = "{\"id\":101,\"name\":\"稳盈90天\",\"issueNumber\":\"2015-07\",\"type\":\"INTEREST\",\"investDays\":90,"
            + "\"canBuy\":true,\"sellState\":\"SELLING\",\"buyingFee\":{\"text\":\"申购费\",\"percent\":60,\"discount\":50},"
            + "\"igor\":{\"supportIgor\":true,\"amountForStartIgor\":200000},"
            + "\"interestProductFields\":{\"minPricePerOrder\":100000,\"maxPricePerOrder\":50000000,\"annualizedReturn\":65000,\"incomeDays\":90}}";

    /**
     * Resets the DPay answer to unpaid after every test, since one test switches it to paid and
     * the cases that expect an unpaid third-party payment rely on the reset.
     */
    @After
    public void unpaid() {
        DPayTests.answerPaid(false);
    }

    /**
     * Builds an order page for PRODUCT. Passing group as true sets create_group_invest, and the
     * 100000 group minimum is always added. Idling after setup lets posted loading finish before
     * the caller reads the page.
     */
    private FTBuyProductActivity open(boolean group) {
        Intent intent = new Intent();
        IntentHelper.putObjectExtra(intent, "product", new Gson().fromJson(PRODUCT, FinancialProduct.class));
        intent.putExtra("create_group_invest", group);
        intent.putExtra("group_invest_min_amount", 100000L);
        FTBuyProductActivity screen = Robolectric.buildActivity(FTBuyProductActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Picks a pay channel the way a user would. The channel row starts the chooser, the recorded
     * intent is replayed into a real chooser and the given row is clicked. The chooser's result
     * intent then goes back to the order page against the same request intent.
     */
    public static void choose(FTBuyProductActivity screen, int channelRow) {
        screen.findViewById(R.id.buy_channel).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        FTChoosePayChannelActivity chooser = Robolectric.buildActivity(FTChoosePayChannelActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        chooser.findViewById(channelRow).performClick();
        shadowOf(screen).receiveResult(started, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
    }

    /**
     * Presses buy, fills the latest dialog (the password prompt) and confirms it. Idling after
     * each click lets the dialog appear and lets the payment's follow-up start its next activity
     * before the caller checks it.
     */
    public static void payWithPassword(FTBuyProductActivity screen) {
        screen.findViewById(R.id.buy_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password)).setText("135790");
        dialog.findViewById(R.id.positive_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void orderPageShowsFeeAndPayableAfterCouponsAndPaysByBalance() {
        FTBuyProductActivity screen = open(false);
        assertEquals("稳盈90天", text(screen, R.id.product_name));
        assertEquals("2张可用", text(screen, R.id.coupons_entry));
        // A fee of 300 on the default 100000: 0.6% gives 600, and the 50% discount halves it.
        assertEquals(MoneyUtil.formatAmount(300), text(screen, R.id.fee));
        // the 10 yuan red bag is applied by itself, the income coupon does not lower the price
        assertEquals(MoneyUtil.formatAmount(100000 + 300 - 1000), text(screen, R.id.real_pay_fee));
        // The expected revenue comes from the same LicaibaoManager call for 100000 over 90 days,
        // so this checks the wiring and the formatting rather than the formula.
        assertEquals(MoneyUtil.formatAmount(LicaibaoManager.CalculateExpectedRevenue(new Gson().fromJson(PRODUCT, FinancialProduct.class), 100000, 90)),
                text(screen, R.id.expected_revenue));
        long balance = LicaibaoManager.GetCachedAccount().getBalance();

        choose(screen, R.id.balance);
        assertEquals("账户余额", text(screen, R.id.buy_channel));
        payWithPassword(screen);

        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(FTResponseSuccessActivity.class.getName(), result.getComponent().getClassName());
        FTResponseSuccessActivity success = Robolectric.buildActivity(FTResponseSuccessActivity.class, result).setup().get();
        assertEquals("购买成功", text(success, R.id.content));
        // 99300 is the payable worked out above: the amount plus the fee, less the red bag.
        assertEquals(balance - 99300, LicaibaoManager.GetCachedAccount().getBalance());
        AccountHoldProduct hold = LicaibaoManager.GetCachedAccount().getHoldProducts().get(0);
        // The first holding's principal grows from the 4000000 already held by the 100000 just
        // bought.
        assertEquals(4000000 + 100000, hold.getPrincipleValue());
    }

    @Test
    public void amountOutsideLimitsAndBadReferrerAreRefused() {
        FTBuyProductActivity screen = open(false);
        ((EditText) screen.findViewById(R.id.purchase_amount)).setText("999");
        screen.findViewById(R.id.buy_now).performClick();
        // The expected toast is built by placing the formatted minimum into the message, so it
        // holds whatever format formatHintAmount uses.
        assertEquals("最少购买 1,000.00 元".replace("1,000.00", MoneyUtil.formatHintAmount(100000)), ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.purchase_amount)).setText("500001");
        screen.findViewById(R.id.buy_now).performClick();
        assertEquals("超过单笔最高购买金额", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.purchase_amount)).setText("1000");
        ((EditText) screen.findViewById(R.id.referrer)).setText("12345");
        screen.findViewById(R.id.buy_now).performClick();
        assertEquals("推荐人手机号不正确", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void couponChooserSelectionAndRemovalRepriceTheOrder() {
        FTBuyProductActivity screen = open(false);
        screen.findViewById(R.id.coupons_entry).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        FTCouponListActivity list = Robolectric.buildActivity(FTCouponListActivity.class, chooser).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView rows = (android.widget.ListView) list.findViewById(R.id.coupons);
        // Only data rows are counted: the two usable coupons.
        assertEquals(2, rows.getAdapter().getCount() - rows.getHeaderViewsCount());
        // unselect the red bag (second coupon) and confirm
        rows.performItemClick(null, 1 + rows.getHeaderViewsCount(), 1);
        list.findViewById(R.id.confirm).performClick();
        // Handing the list's result back reprices the order. Without the red bag the payable is
        // 100000 + 300 = 100300.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals(MoneyUtil.formatAmount(100300), text(screen, R.id.real_pay_fee));
    }

    /**
     * Principal of the first holding in the cached account, which the payment tests compare before
     * and after.
     */
    private static long held() {
        return LicaibaoManager.GetCachedAccount().getHoldProducts().get(0).getPrincipleValue();
    }

    @Test
    public void thirdPartyPayUnpaidOffersRepayAndAPaidAnswerMakesTheCoreHoldTheAmount() {
        // With the answer left unpaid by the @After reset, the Alipay path opens a failure page
        // and the holding stays as it was.
        FTBuyProductActivity screen = open(false);
        long before = held();
        choose(screen, R.id.alipay);
        screen.findViewById(R.id.buy_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent failure = shadowOf(screen).getNextStartedActivity();
        assertEquals(before, held());

        PayFailureActivity failed = Robolectric.buildActivity(PayFailureActivity.class, failure).setup().get();
        Order order = IntentHelper.getObjectExtra(failure, "order", Order.class);
        // The failure page shows the id of the order it was given, prefixed by a colon.
        assertEquals(":" + order.getOrderId(), text(failed, R.id.order_id));
        // Repay opens a channel picker, and after WeChat Pay is chosen its result goes back to the
        // failure page.
        failed.findViewById(R.id.repay).performClick();
        Intent channels = shadowOf(failed).getNextStartedActivity();
        DisbursementChannelActivity channel = Robolectric.buildActivity(DisbursementChannelActivity.class, channels).setup().get();
        channel.findViewById(R.id.wxpay).performClick();
        shadowOf(failed).receiveResult(channels, Activity.RESULT_OK, shadowOf(channel).getResultIntent());

        // Only now is the payment answered as paid. The failure page's result returned to the
        // order page then leads to PaySuccessActivity and to a holding grown by 100000.
        DPayTests.answerPaid(true);
        shadowOf(screen).receiveResult(failure, Activity.RESULT_OK, shadowOf(failed).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        Intent success = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        PaySuccessActivity paid = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get();
        assertEquals(order.getOrderId(), text(paid, R.id.order_id));
        assertEquals(before + 100000, held());
        // View bill on the success page leads to the assets screen.
        paid.findViewById(R.id.view_bill).performClick();
        assertEquals(FTFinancialAssetsActivity.class.getName(), shadowOf(paid).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void yeePayPageDoneOpensPaySuccessAndTheCoreHoldsTheAmount() throws Exception {
        // cards that are no longer valid: the page opens on YeePay
        TestData.loadReplacing(", \"bankCardState\": \"VALID\"", "");
        FTBuyProductActivity screen = open(false);
        long before = held();
        assertEquals("易宝支付", text(screen, R.id.buy_channel));
        screen.findViewById(R.id.buy_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pageIntent = shadowOf(screen).getNextStartedActivity();
        // The web page's address carries pay_type=yeepay, which tells it apart from the app
        // payments.
        assertTrue(pageIntent.getStringExtra("address").contains("pay_type=yeepay"));
        FTWebViewActivity page = Robolectric.buildActivity(FTWebViewActivity.class, pageIntent).setup().get();
        // Calls the page's onPageResult(true) directly, then returns the result code the page set,
        // with no data, to the order page.
        page.onPageResult(true);
        shadowOf(screen).receiveResult(pageIntent, shadowOf(page).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(before + 100000, held());
    }

    @Test
    public void yeePayPageDoneReachesAScreenRecreatedMeanwhile() throws Exception {
        TestData.loadReplacing(", \"bankCardState\": \"VALID\"", "");
        // open(false) builds one page only to borrow its intent, and the controller builds a
        // second page that can be recreated.
        ActivityController<FTBuyProductActivity> controller = Robolectric.buildActivity(FTBuyProductActivity.class, open(false).getIntent()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        long before = held();
        controller.get().findViewById(R.id.buy_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(controller.get()).getNextStartedActivity().getStringExtra("address").contains("pay_type=yeepay"));
        // recreate destroys the page that started YeePay and builds a new one. The YeePay result
        // is then delivered to the new instance under FTOrderPayer.REQUEST_YEEPAY, and that
        // instance alone must finish the payment.
        FTBuyProductActivity recreated = controller.recreate().get();
        shadowOf(recreated).callOnActivityResult(FTOrderPayer.REQUEST_YEEPAY, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(recreated).getNextStartedActivity().getComponent().getClassName());
        assertEquals(before + 100000, held());
    }

    @Test
    public void theOrderPageOpensOnTheBoundCardAndPaysFromIt() {
        FTBuyProductActivity screen = open(false);
        // Without any choice being made, the page opens on the valid bound card, named by bank and
        // last four digits.
        assertEquals("工商银行（尾号3445）", text(screen, R.id.buy_channel));
        long balance = LicaibaoManager.GetCachedAccount().getBalance();
        long before = held();
        payWithPassword(screen);
        assertEquals(FTResponseSuccessActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(before + 100000, held());
        // Paying from the card leaves the account balance untouched while the holding grows.
        assertEquals(balance, LicaibaoManager.GetCachedAccount().getBalance());
    }

    @Test
    public void aValidBonusCouponIsListedAndCountedOnceInTheRate() throws Exception {
        // Turning the USED coupon data into NEW adds a third usable coupon, the bonus one.
        TestData.loadReplacing("\"state\": \"USED\"", "\"state\": \"NEW\"");
        FTBuyProductActivity screen = open(false);
        assertEquals("3张可用", text(screen, R.id.coupons_entry));
        // 6.50% + the 50 and 10 yuan coupons on 1,000 yuan over 90 days (20.27% + 4.05%) + the 1% bonus
        assertTrue(text(screen, R.id.coupon_summary).endsWith(MoneyUtil.formatCouponRate(650 + 2027 + 405 + 100) + "%"));
    }

    @Test
    public void deselectingTheBonusCouponTakesItsRateOffTheRateLine() throws Exception {
        // Makes the third coupon in the data usable with an amount of 50, which matches the 0.5%
        // bonus named below.
        TestData.load(data -> {
            data.getAsJsonArray("coupons").get(2).getAsJsonObject().addProperty("state", "NEW");
            data.getAsJsonArray("coupons").get(2).getAsJsonObject().addProperty("amount", 50);
        });
        FTBuyProductActivity screen = open(false);
        screen.findViewById(R.id.coupons_entry).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        FTCouponListActivity list = Robolectric.buildActivity(FTCouponListActivity.class, chooser).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView rows = (android.widget.ListView) list.findViewById(R.id.coupons);
        // Position 2 past the headers is that third coupon, and clicking it deselects it before
        // confirming.
        rows.performItemClick(null, 2 + rows.getHeaderViewsCount(), 2);
        list.findViewById(R.id.confirm).performClick();
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        // 6.50% + the 50 and 10 yuan coupons, without the 0.5% bonus
        assertTrue(text(screen, R.id.coupon_summary).endsWith(MoneyUtil.formatCouponRate(650 + 2027 + 405) + "%"));
    }

    @Test
    public void aNetWorthProductsPageShowsItsPurchaseTipAndItsFirstPurchaseItsNetWorthInTheAssets() throws Exception {
        // Lowers the market price in the data to 9850, which the assets screen later shows as
        // 0.985.
        TestData.loadReplacing("\"marketPrice\": 10480", "\"marketPrice\": 9850");
        // This page is opened by product_id 103 alone, with no product object in the intent.
        Intent intent = new Intent().putExtra("product_id", 103L);
        FTBuyProductActivity screen = Robolectric.buildActivity(FTBuyProductActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1,000 元起购", text(screen, R.id.min_purchase_amount));
        choose(screen, R.id.balance);
        payWithPassword(screen);

        FTFinancialAssetsActivity assets = Robolectric.buildActivity(FTFinancialAssetsActivity.class, TestData.openRow("我的资产")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) assets.findViewById(R.id.holding_list);
        // The last adapter row is built directly with getView and must be the fund just bought.
        View row = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        assertEquals("成长精选混合", ((TextView) row.findViewById(R.id.holding_name)).getText().toString());
        // 0.985 is 9850 / 10000, the lowered market price.
        assertEquals("0.985", ((TextView) row.findViewById(R.id.holding_first_value)).getText().toString());
    }

    @Test
    public void groupPurchaseStartsAtTheIgorAmountAndBuildsAGroupOrder() {
        FTBuyProductActivity screen = open(true);
        // With group purchase on, the title changes and the minimum becomes the igor start amount
        // of 200000 instead of the 100000 order minimum.
        assertEquals("发起合买", text(screen, R.id.title));
        ((EditText) screen.findViewById(R.id.purchase_amount)).setText("1500");
        choose(screen, R.id.balance);
        screen.findViewById(R.id.buy_now).performClick();
        // 1500 yuan is 150000, under the 200000 start amount, so buy is refused. The 2000 yuan
        // entered next meets it exactly.
        assertEquals("最少购买 " + MoneyUtil.formatHintAmount(200000) + " 元", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.purchase_amount)).setText("2000");
        payWithPassword(screen);
        Intent result = shadowOf(screen).getNextStartedActivity();
        Order order = IntentHelper.getObjectExtra(result, "order", Order.class);
        // A group order paid from the balance keeps the balance-buy type and carries
        // purchaseAmount and minBuyAmount in its ext data.
        assertEquals(OrderType.LICAI_BUY_WITH_BALANCE, order.getType());
        assertEquals("200000", order.getExt().getData().get("purchaseAmount"));
        assertTrue(order.getExt().getData().containsKey("minBuyAmount"));
        FTResponseSuccessActivity success = Robolectric.buildActivity(FTResponseSuccessActivity.class, result).setup().get();
        // The success text takes the paid sum from the order's own price.
        assertEquals("已购买 稳盈90天，支付 " + MoneyUtil.formatMoney(order.getOrderPrice()) + " 元", text(success, R.id.content_tips));
    }

    @Test
    public void joiningAGroupFromItsDetailStartsAtTheGroupMinimumAndBuildsAJoinOrder() {
        Intent intent = new Intent();
        IntentHelper.putObjectExtra(intent, "product", new Gson().fromJson(PRODUCT, FinancialProduct.class));
        // The group to join has a 20000000 target with 5000000 raised, so 15000000 remains, and a
        // 100000 minimum per member.
        intent.putExtra("group_invest", new Gson().fromJson("{\"id\":301,\"productId\":101,\"targetAmount\":20000000,"
                + "\"currentAmount\":5000000,\"minBuyAmount\":100000}", GroupInvest.class));
        FTBuyProductActivity screen = Robolectric.buildActivity(FTBuyProductActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("还差 " + MoneyUtil.formatHintAmount(15000000) + " 元成团", text(screen, R.id.group_tip));
        // No amount is entered, so the purchase runs at the group minimum and the holding grows by
        // 100000.
        long before = held();
        choose(screen, R.id.balance);
        payWithPassword(screen);
        Intent result = shadowOf(screen).getNextStartedActivity();
        Order order = IntentHelper.getObjectExtra(result, "order", Order.class);
        // The join order carries the group id as text in its ext data.
        assertEquals("301", order.getExt().getData().get("groupInvestId"));
        assertEquals(before + 100000, held());
        FTResponseSuccessActivity success = Robolectric.buildActivity(FTResponseSuccessActivity.class, result).setup().get();
        // After joining, the success page offers an invite button.
        assertEquals("立即邀请", text(success, R.id.share));
    }

    @Test
    public void payUrlIsEmptyWhenAPartIsMissing() {
        FTBuyProductActivity screen = open(false);
        String full = "{\"orderId\":\"7\",\"payOrderId\":\"P7\",\"storeId\":101,\"buyerId\":1001,\"orderPrice\":100000,"
                + "\"goods\":{\"data\":[{\"quantity\":1,\"goods\":{\"name\":\"稳盈90天\"}}]},\"ext\":{\"data\":{\"PAY_ORDER_SIGN\":\"ab\"}}}";
        Order order = new Gson().fromJson(full, Order.class);
        // The page only serves as context for a DPayController built by hand for Alipay.
        la.dahuo.app.android.pay.DPayController pay = new la.dahuo.app.android.pay.DPayController(screen, null, order,
                la.niub.kaopu.dto.ExternalPaymentProvider.ALIPAY);
        // A complete order yields a URL that starts with the given query and ends with coo_id
        // taken from payOrderId and sign taken from PAY_ORDER_SIGN.
        String url = pay.buildPayUrl(order, "pay_type=alipay");
        assertTrue(url.startsWith("https://dpay.kaopu.example/dpay/main/pay?pay_type=alipay&notify_url=https://notify.kaopu.example/"));
        assertTrue(url.endsWith("&coo_id=P7&sign=ab"));
        // Each of the three checks removes one part: the sign, the pay order id, or a positive
        // price. buildPayUrl then returns an empty string rather than a partial URL.
        assertEquals("", pay.buildPayUrl(new Gson().fromJson(full.replace("\"PAY_ORDER_SIGN\":\"ab\"", ""), Order.class), "pay_type=alipay"));
        assertEquals("", pay.buildPayUrl(new Gson().fromJson(full.replace("\"payOrderId\":\"P7\",", ""), Order.class), "pay_type=alipay"));
        assertEquals("", pay.buildPayUrl(new Gson().fromJson(full.replace("\"orderPrice\":100000", "\"orderPrice\":0"), Order.class), "pay_type=alipay"));
    }
}
