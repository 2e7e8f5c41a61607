package la.dahuo.app.android.activity.business.crowdfunding;

import static org.junit.Assert.assertEquals;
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
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.widget.AddAddressView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Address;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.OrderType;

@RunWith(RobolectricTestRunner.class)
public class CFContributeActivityTest {

    @After
    public void unpaid() {
        DPayTests.answerPaid(false);
    }

    @Test
    public void paidSupportShowsTheSuccessScreen() {
        Card card = OppManager.getCachedCardDetailById(201);
        Intent intent = new Intent().putExtra("reward", CoreJni.toThriftBinary(card.getCfCard().getRewards().get(0)))
                .putExtra("project_title", "社区咖啡馆众筹").putExtra("user", CoreJni.toThriftBinary(card.getInfo().getUser()));
        CFContributeActivity a = Robolectric.buildActivity(CFContributeActivity.class, intent).setup().get();
        a.findViewById(R.id.cf_pay).performClick();
        assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast());

        ((AddAddressView) a.findViewById(R.id.cf_address)).setAddress(new Address());
        a.findViewById(R.id.cf_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent channel = shadowOf(a).getNextStartedActivity();
        assertEquals(DisbursementChannelActivity.class.getName(), channel.getComponent().getClassName());
        DPayTests.answerPaid(true);
        shadowOf(a).receiveResult(channel, Activity.RESULT_OK, new Intent().putExtra("order_type", OrderType.LICAI_BUY_WITH_ALIPAY.getValue()));
        shadowOf(Looper.getMainLooper()).idle();
        Intent success = shadowOf(a).getNextStartedActivity();
        assertEquals(CFSuccessActivity.class.getName(), success.getComponent().getClassName());
        CFSuccessActivity done = Robolectric.buildActivity(CFSuccessActivity.class, success).setup().get();
        assertEquals("500.00", ((TextView) done.findViewById(R.id.cf_success_price)).getText().toString());
    }
}
