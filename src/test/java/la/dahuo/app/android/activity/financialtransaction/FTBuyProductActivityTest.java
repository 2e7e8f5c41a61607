package la.dahuo.app.android.activity.financialtransaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.niub.dpaylib.DPayTests;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.AccountHoldProduct;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderState;
import la.niub.kaopu.dto.OrderType;

@RunWith(RobolectricTestRunner.class)
public class FTBuyProductActivityTest {

    /** Product 101 of the data file with a buying fee of 0.6% at 50% discount (0.3%). */
    private static final String PRODUCT = "{\"id\":101,\"name\":\"稳盈90天\",\"issueNumber\":\"2015-07\",\"type\":\"INTEREST\",\"investDays\":90,"
            + "\"canBuy\":true,\"sellState\":\"SELLING\",\"buyingFee\":{\"text\":\"申购费\",\"percent\":60,\"discount\":50},"
            + "\"igor\":{\"supportIgor\":true,\"amountForStartIgor\":200000},"
            + "\"interestProductFields\":{\"minPricePerOrder\":100000,\"maxPricePerOrder\":50000000,\"annualizedReturn\":65000,\"incomeDays\":90}}";

    @After
    public void unpaid() {
        DPayTests.answerPaid(false);
    }

    private FTBuyProductActivity open(boolean group) {
        Intent intent = new Intent();
        IntentHelper.a(intent, "product", new Gson().fromJson(PRODUCT, FinancialProduct.class));
        intent.putExtra("create_group_invest", group);
        intent.putExtra("group_invest_min_amount", 100000L);
        FTBuyProductActivity screen = Robolectric.buildActivity(FTBuyProductActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void choose(FTBuyProductActivity screen, int channelRow) {
        screen.findViewById(R.id.buy_channel).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        FTChoosePayChannelActivity chooser = Robolectric.buildActivity(FTChoosePayChannelActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        chooser.findViewById(channelRow).performClick();
        shadowOf(screen).receiveResult(started, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
    }

    @Test
    public void orderPageShowsFeeAndPayableAfterCouponsAndPaysByBalance() {
        FTBuyProductActivity screen = open(false);
        assertEquals("稳盈90天", text(screen, R.id.product_name));
        assertEquals(MoneyUtil.i(300), text(screen, R.id.fee));
        // the 10 yuan red bag is applied by itself, the income coupon does not lower the price
        assertEquals(MoneyUtil.g(100000 + 300 - 1000), text(screen, R.id.real_pay_fee));
        assertEquals(MoneyUtil.p(LicaibaoManager.a(new Gson().fromJson(PRODUCT, FinancialProduct.class), 100000, 90)),
                text(screen, R.id.expected_revenue));
        long balance = LicaibaoManager.GetCachedAccount().getBalance();

        choose(screen, R.id.balance);
        assertEquals("账户余额", text(screen, R.id.buy_channel));
        screen.findViewById(R.id.buy_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password)).setText("135790");
        dialog.findViewById(R.id.positive_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(FTResponseSuccessActivity.class.getName(), result.getComponent().getClassName());
        FTResponseSuccessActivity success = Robolectric.buildActivity(FTResponseSuccessActivity.class, result).setup().get();
        assertEquals("购买成功", text(success, R.id.content));
        assertEquals(balance - 99300, LicaibaoManager.GetCachedAccount().getBalance());
        AccountHoldProduct hold = LicaibaoManager.GetCachedAccount().getHoldProducts().get(0);
        assertEquals(4000000 + 100000, hold.getPrincipleValue());
    }

    @Test
    public void amountOutsideLimitsAndBadReferrerAreRefused() {
        FTBuyProductActivity screen = open(false);
        ((EditText) screen.findViewById(R.id.purchase_amount)).setText("999");
        screen.findViewById(R.id.buy_now).performClick();
        assertEquals("最少购买 1,000.00 元".replace("1,000.00", MoneyUtil.c(100000)), ShadowToast.getTextOfLatestToast());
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
        assertEquals(2, rows.getAdapter().getCount() - rows.getHeaderViewsCount());
        // unselect the red bag (second coupon) and confirm
        rows.performItemClick(null, 1 + rows.getHeaderViewsCount(), 1);
        list.findViewById(R.id.confirm).performClick();
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals(MoneyUtil.g(100300), text(screen, R.id.real_pay_fee));
    }

    @Test
    public void thirdPartyPayAnswersUnpaidThenPaidWhenTheTestSaysSo() {
        FTBuyProductActivity screen = open(false);
        choose(screen, R.id.alipay);
        screen.findViewById(R.id.buy_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent failure = shadowOf(screen).getNextStartedActivity();
        assertEquals(PayFailureActivity.class.getName(), failure.getComponent().getClassName());

        DPayTests.answerPaid(true);
        Intent repay = new Intent(failure).putExtra("order_type", OrderType.LICAI_BUY_WITH_WECHAT.getValue());
        shadowOf(screen).receiveResult(failure, Activity.RESULT_OK, repay);
        shadowOf(Looper.getMainLooper()).idle();
        Intent success = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        Order order = IntentHelper.getObjectExtra(success, "order", Order.class);
        PaySuccessActivity paid = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get();
        assertEquals(order.getOrderId(), text(paid, R.id.order_id));
    }

    @Test
    public void groupPurchaseStartsAtTheIgorAmountAndBuildsAGroupOrder() {
        FTBuyProductActivity screen = open(true);
        assertEquals("发起合买", text(screen, R.id.title));
        ((EditText) screen.findViewById(R.id.purchase_amount)).setText("1500");
        choose(screen, R.id.balance);
        screen.findViewById(R.id.buy_now).performClick();
        assertEquals("最少购买 " + MoneyUtil.c(200000) + " 元", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.purchase_amount)).setText("2000");
        screen.findViewById(R.id.buy_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password)).setText("135790");
        dialog.findViewById(R.id.positive_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Order order = IntentHelper.getObjectExtra(shadowOf(screen).getNextStartedActivity(), "order", Order.class);
        assertEquals(OrderType.LICAI_BUY_WITH_BALANCE, order.getType());
        assertEquals("200000", order.getExt().getData().get("purchaseAmount"));
        assertTrue(order.getExt().getData().containsKey("minBuyAmount"));
    }

    @Test
    public void payUrlIsEmptyWhenAPartIsMissing() {
        FTBuyProductActivity screen = open(false);
        String full = "{\"orderId\":\"7\",\"payOrderId\":\"P7\",\"storeId\":101,\"buyerId\":1001,\"orderPrice\":100000,"
                + "\"goods\":{\"data\":[{\"quantity\":1,\"goods\":{\"name\":\"稳盈90天\"}}]},\"ext\":{\"data\":{\"PAY_ORDER_SIGN\":\"ab\"}}}";
        Order order = new Gson().fromJson(full, Order.class);
        la.dahuo.app.android.pay.DPayController pay = new la.dahuo.app.android.pay.DPayController(screen, null, order,
                la.niub.kaopu.dto.ExternalPaymentProvider.ALIPAY);
        String url = pay.buildPayUrl(order, "pay_type=alipay");
        assertTrue(url.startsWith("http://dpay.kaopu.example/dpay/main/pay?pay_type=alipay&notify_url=http://notify.kaopu.example/"));
        assertTrue(url.endsWith("&coo_id=P7&sign=ab"));
        assertEquals("", pay.buildPayUrl(new Gson().fromJson(full.replace("\"PAY_ORDER_SIGN\":\"ab\"", ""), Order.class), "pay_type=alipay"));
        assertEquals("", pay.buildPayUrl(new Gson().fromJson(full.replace("\"payOrderId\":\"P7\",", ""), Order.class), "pay_type=alipay"));
        assertEquals("", pay.buildPayUrl(new Gson().fromJson(full.replace("\"orderPrice\":100000", "\"orderPrice\":0"), Order.class), "pay_type=alipay"));
    }
}
