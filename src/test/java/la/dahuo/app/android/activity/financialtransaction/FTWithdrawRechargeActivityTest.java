/*
 * Robolectric tests for FTWithdrawRechargeActivity in withdraw and recharge modes, chosen by the
 * display_type extra. confirm() types an amount, presses confirm and returns the latest toast.
 * shownBalance() opens the balance screen and follows its withdraw button, so it reads the balance
 * as it stands after earlier orders. Invalid amounts, amounts below the minimum and withdrawals
 * above the balance are refused with a toast, and the screen stays open.
 */
package la.dahuo.app.android.activity.financialtransaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import la.dahuo.app.android.activity.profile.ProfileBalanceActivity;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class FTWithdrawRechargeActivityTest {

    private static FTWithdrawRechargeActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FTWithdrawRechargeActivity.class);
        intent.putExtra("display_type", type);
        // The balance is in hundredths: 1250000 shows as 12,500.00.
        intent.putExtra("balance", 1250000L);
        FTWithdrawRechargeActivity screen = Robolectric.buildActivity(FTWithdrawRechargeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static String confirm(FTWithdrawRechargeActivity screen, String amount) {
        ((EditText) screen.findViewById(R.id.amount)).setText(amount);
        screen.findViewById(R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest toast carries over between calls, so a click that shows no toast returns the
        // previous text.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The balance the withdraw screen shows when the balance home opens it. */
    private static String shownBalance() {
        ProfileBalanceActivity home = Robolectric.buildActivity(ProfileBalanceActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.withdraw).performClick();
        FTWithdrawRechargeActivity screen = Robolectric.buildActivity(FTWithdrawRechargeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) screen.findViewById(R.id.balance)).getText().toString();
    }

    @Test
    public void withdrawAndRechargeByTheBoundCardMoveTheBalanceAtOnce() {
        FTWithdrawRechargeActivity screen = open("WITHDRAW_CHANNEL");
        assertEquals("工商银行", ((TextView) screen.findViewById(R.id.withdraw_account_title)).getText().toString());
        assertEquals("可用余额 12,500.00元", ((TextView) screen.findViewById(R.id.balance)).getText().toString());
        screen.findViewById(R.id.withdrawals_all_balance).performClick();
        // Commas are stripped so the check passes whether or not the amount is grouped.
        assertEquals("12500.00", ((EditText) screen.findViewById(R.id.amount)).getText().toString().replace(",", ""));

        assertEquals("订单已提交，等待支付", confirm(screen, "200"));
        assertTrue(screen.isFinishing());
        // Withdrawing 200 takes 12,500.00 to 12,300.00, and the 50 recharge below brings it to
        // 12,350.00.
        assertEquals("可用余额 12,300.00元", shownBalance());

        confirm(open("RECHARGE_CHANNEL"), "50");
        assertEquals("可用余额 12,350.00元", shownBalance());
    }

    @Test
    public void eachAmountCheckStopsTheOrder() {
        FTWithdrawRechargeActivity withdraw = open("WITHDRAW_CHANNEL");
        // Each amount breaks one rule: -1 is invalid, 50 is below the 100 minimum, and 20000 is
        // above the 12,500.00 balance.
        assertEquals("请输入正确的金额", confirm(withdraw, "-1"));
        assertEquals("提现金额不能低于100元", confirm(withdraw, "50"));
        assertEquals("提现金额不能超过余额", confirm(withdraw, "20000"));
        assertFalse(withdraw.isFinishing());

        FTWithdrawRechargeActivity recharge = open("RECHARGE_CHANNEL");
        assertEquals("充值金额不能低于0.10元", confirm(recharge, "0.05"));
        assertFalse(recharge.isFinishing());
    }
}
