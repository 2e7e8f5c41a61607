/*
 * Walks a stock crowdfunding investment in card 202 from share count entry, through order creation
 * and payment, to the success screen. The intent carries the extras the detail screen passes: the
 * reward as Thrift binary with a stock right of 10, and the title. It also carries the owner user,
 * pay type 2 and a prepay amount of 100000. Whether payment succeeds comes from the DPayTests
 * switch. The @After hook resets that switch to unpaid, so a test that sets it paid does not carry
 * that into the next.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.niub.dpaylib.DPayTests;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import la.dahuo.app.android.activity.financialtransaction.DisbursementChannelActivity;
import la.dahuo.app.android.activity.financialtransaction.PayFailureActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.Reward;
import la.niub.ui.NumberInputView;

@RunWith(RobolectricTestRunner.class)
public class CFSInvestConfirmActivityTest {

    @After
    public void unpaid() {
        DPayTests.answerPaid(false);
    }

    /**
     * Reads a TextView's text by id; the cast fails if the id names some other kind of view.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void checksTotalsSubmitsAndPaysTheOrder() {
        Card card = OppManager.getCachedCardDetailById(202);
        // As the detail screen passes it: the card's stock right on the reward.
        Reward reward = card.getCfCard().getRewards().get(0).setStockRight(10);
        Intent intent = new Intent().putExtra("reward", CoreJni.toThriftBinary(reward))
                .putExtra("project_title", "社区书店股权众筹").putExtra("user", CoreJni.toThriftBinary(card.getInfo().getUser()))
                .putExtra("order_pay_type", 2).putExtra("order_prepay_amount", 100000L);
        CFSInvestConfirmActivity a = Robolectric.buildActivity(CFSInvestConfirmActivity.class, intent).setup().get();
        assertEquals("剩余70份", text(a, R.id.cf_store_amount));

        // The count is typed or stepped, within 1 and the 70 left.
        NumberInputView count = (NumberInputView) a.findViewById(R.id.number_input);
        assertTrue(count.isShown());
        // Child 1 of the number input is its text field and child 0 its decrement button, as
        // stepping 4 down to 3 shows.
        EditText field = (EditText) count.getChildAt(1);
        field.setText("4");
        count.getChildAt(0).performClick();
        assertEquals("3", field.getText().toString());
        // Three shares read 0.30% and 3,000.00, which is 0.10% and 1,000.00 per share; at 70
        // shares the portion becomes 7.00%.
        assertEquals("0.30%", text(a, R.id.cf_store_portion));
        assertEquals("3,000.00", text(a, R.id.cf_subscribe_money));
        field.setText("100");
        // Typing 100 is clamped to the 70 shares left.
        assertEquals("70", field.getText().toString());
        assertEquals("7.00%", text(a, R.id.cf_store_portion));
        field.setText("3");

        a.findViewById(R.id.cf_pay).performClick();
        // Paying without a delivery address is refused first, before the count is checked.
        assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast());
        CFContributeActivityTest.pickAddress(a);
        // Setting the count on the model bypasses the input's clamp, so 71 reaches the pay check,
        // which refuses anything above 70 and starts nothing.
        a.model.setContributionCount(71);
        a.findViewById(R.id.cf_pay).performClick();
        assertEquals("最多可认购70份", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        // With 2 shares and an address set, paying creates the order and starts the channel
        // chooser once the looper idles.
        a.model.setContributionCount(2);
        a.findViewById(R.id.cf_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The order is created, then paid through the channel chosen: unpaid shows the failure
        // screen, not the success screen.
        Intent channel = shadowOf(a).getNextStartedActivity();
        assertEquals(DisbursementChannelActivity.class.getName(), channel.getComponent().getClassName());
        // Returning a WeChat order type from the chooser triggers payment, which fails while
        // DPayTests answers unpaid.
        shadowOf(a).receiveResult(channel, Activity.RESULT_OK, new Intent().putExtra("order_type", OrderType.LICAI_BUY_WITH_WECHAT.getValue()));
        shadowOf(Looper.getMainLooper()).idle();
        Intent failure = shadowOf(a).getNextStartedActivity();
        assertEquals(PayFailureActivity.class.getName(), failure.getComponent().getClassName());
        // Only the failure screen is started; no success screen follows it.
        assertNull(shadowOf(a).getNextStartedActivity());
        // The failure screen names what it shows.
        PayFailureActivity failed = Robolectric.buildActivity(PayFailureActivity.class, failure).setup().get();
        List<String> shown = CFDetailActivityTest.texts(failed.getWindow().getDecorView());
        // The failure screen shows each label and its colon-prefixed value as separate texts, so a
        // value sits right after its label in the collected list.
        String orderId = ":" + IntentHelper.getObjectExtra(failure, "order", Order.class).getOrderId();
        assertEquals("订单号", shown.get(shown.indexOf(orderId) - 1));
        // The payment time value starts with a colon followed by the first two digits of the year.
        assertTrue(shown.get(shown.indexOf("支付时间") + 1).startsWith(":20"));

        // After switching to paid, returning from the failure screen with an Alipay type retries
        // payment, which now opens the success screen.
        DPayTests.answerPaid(true);
        shadowOf(a).receiveResult(failure, Activity.RESULT_OK, new Intent().putExtra("order_type", OrderType.LICAI_BUY_WITH_ALIPAY.getValue()));
        shadowOf(Looper.getMainLooper()).idle();
        Intent success = shadowOf(a).getNextStartedActivity();
        assertEquals(CFSuccessActivity.class.getName(), success.getComponent().getClassName());
        CFSuccessActivity done = Robolectric.buildActivity(CFSuccessActivity.class, success).setup().get();
        // The success price is 2,000.00, the 2 shares at 1,000.00 each.
        assertEquals("2,000.00", text(done, R.id.cf_success_price));
        assertEquals("社区书店股权众筹", text(done, R.id.cf_success_title));
        done.findViewById(R.id.cf_success_detail).performClick();
        // The detail button leads back to opportunity 202.
        assertEquals(202, shadowOf(done).getNextStartedActivity().getLongExtra("opp_id", 0));
    }
}
