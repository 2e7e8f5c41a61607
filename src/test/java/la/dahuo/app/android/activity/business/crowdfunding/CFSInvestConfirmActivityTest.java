package la.dahuo.app.android.activity.business.crowdfunding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.niub.dpaylib.DPayTests;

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
import la.dahuo.app.android.widget.AddAddressView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Address;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.Reward;

@RunWith(RobolectricTestRunner.class)
public class CFSInvestConfirmActivityTest {

    @After
    public void unpaid() {
        DPayTests.answerPaid(false);
    }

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

        a.model.setContributionCount(3);
        assertEquals("0.30%", text(a, R.id.cf_store_portion));
        assertEquals("3,000.00", text(a, R.id.cf_subscribe_money));

        a.findViewById(R.id.cf_pay).performClick();
        assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast());
        ((AddAddressView) a.findViewById(R.id.cf_address)).setAddress(new Address());
        a.model.setContributionCount(71);
        a.findViewById(R.id.cf_pay).performClick();
        assertEquals("最多可认购70份", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        a.model.setContributionCount(2);
        a.findViewById(R.id.cf_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The order is created, then paid through the channel chosen: unpaid shows the failure
        // screen, not the success screen.
        Intent channel = shadowOf(a).getNextStartedActivity();
        assertEquals(DisbursementChannelActivity.class.getName(), channel.getComponent().getClassName());
        shadowOf(a).receiveResult(channel, Activity.RESULT_OK, new Intent().putExtra("order_type", OrderType.LICAI_BUY_WITH_WECHAT.getValue()));
        shadowOf(Looper.getMainLooper()).idle();
        Intent failure = shadowOf(a).getNextStartedActivity();
        assertEquals(PayFailureActivity.class.getName(), failure.getComponent().getClassName());
        assertNull(shadowOf(a).getNextStartedActivity());

        DPayTests.answerPaid(true);
        shadowOf(a).receiveResult(failure, Activity.RESULT_OK, new Intent().putExtra("order_type", OrderType.LICAI_BUY_WITH_ALIPAY.getValue()));
        shadowOf(Looper.getMainLooper()).idle();
        Intent success = shadowOf(a).getNextStartedActivity();
        assertEquals(CFSuccessActivity.class.getName(), success.getComponent().getClassName());
        CFSuccessActivity done = Robolectric.buildActivity(CFSuccessActivity.class, success).setup().get();
        assertEquals("2,000.00", text(done, R.id.cf_success_price));
        assertEquals("社区书店股权众筹", text(done, R.id.cf_success_title));
        done.findViewById(R.id.cf_success_detail).performClick();
        assertEquals(202, shadowOf(done).getNextStartedActivity().getLongExtra("opp_id", 0));
    }
}
