/*
 * Pays for a crowdfunding reward end to end. The contribute screen gets the reward and user from
 * cached card 201 as Thrift binaries and refuses to pay until an address is picked from the
 * address list. It then starts the disbursement channel screen. When the channel result comes back
 * with payment answered as paid, it opens the success screen showing the amount.
 * DPayTests.answerPaid is static, so the @After hook sets it back to unpaid to keep the paid
 * answer from carrying into later tests.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.niub.dpaylib.DPayTests;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import la.dahuo.app.android.activity.financialtransaction.DisbursementChannelActivity;
import la.dahuo.app.android.activity.profile.AddressListActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.widget.AddAddressView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.OrderType;

@RunWith(RobolectricTestRunner.class)
public class CFContributeActivityTest {

    /**
     * Runs after every test, so a test that set payment to paid cannot leave that answer behind.
     */
    @After
    public void unpaid() {
        DPayTests.answerPaid(false);
    }

    /** Taps the address view and picks the second address of the list it opens. */
    static void pickAddress(Activity a) {
        TextView view = (TextView) a.findViewById(R.id.cf_address);
        assertTrue(view.isShown());
        assertEquals("添加收货地址", view.getText().toString());
        view.performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(AddressListActivity.class.getName(), pick.getComponent().getClassName());
        // The address list is built from the very intent the view started, so its result can be
        // delivered back under that intent.
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, pick).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ListView) list.findViewById(R.id.list)).performItemClick(null, 1, 1);
        // Forwards whatever code and intent the list set, so the checks below see the address the
        // list really returned.
        shadowOf(a).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("已选择收货地址", view.getText().toString());
        assertEquals("上海市浦东新区世纪大道100号", ((AddAddressView) view).getAddress().getAddress());
    }

    @Test
    public void paidSupportShowsTheSuccessScreen() {
        Card card = OppManager.getCachedCardDetailById(201);
        // The reward and user are converted to Thrift binaries with CoreJni from the cached card,
        // the form the screen reads from its extras.
        Intent intent = new Intent().putExtra("reward", CoreJni.toThriftBinary(card.getCfCard().getRewards().get(0)))
                .putExtra("project_title", "社区咖啡馆众筹").putExtra("user", CoreJni.toThriftBinary(card.getInfo().getUser()));
        CFContributeActivity a = Robolectric.buildActivity(CFContributeActivity.class, intent).setup().get();
        a.findViewById(R.id.cf_pay).performClick();
        // Paying is refused with a toast while no address is set.
        assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast());

        pickAddress(a);
        a.findViewById(R.id.cf_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With an address set, paying starts the channel screen, whose intent is kept to answer it
        // below.
        Intent channel = shadowOf(a).getNextStartedActivity();
        assertEquals(DisbursementChannelActivity.class.getName(), channel.getComponent().getClassName());
        // The payment answer is switched to paid before the channel result arrives, so the flow
        // that follows ends on the success screen.
        DPayTests.answerPaid(true);
        shadowOf(a).receiveResult(channel, Activity.RESULT_OK, new Intent().putExtra("order_type", OrderType.LICAI_BUY_WITH_ALIPAY.getValue()));
        shadowOf(Looper.getMainLooper()).idle();
        Intent success = shadowOf(a).getNextStartedActivity();
        assertEquals(CFSuccessActivity.class.getName(), success.getComponent().getClassName());
        CFSuccessActivity done = Robolectric.buildActivity(CFSuccessActivity.class, success).setup().get();
        // The success screen shows the amount with two decimals.
        assertEquals("500.00", ((TextView) done.findViewById(R.id.cf_success_price)).getText().toString());
    }
}
