/*
 * Robolectric tests of FTCreateOrderUtil's two handlers against a plain Activity. One handler
 * takes the answer to a payment password check and the other takes errors from order creation.
 * Callbacks append letters to a shared StringBuilder, so each test can check which callbacks ran
 * and in what order. Dialogs and toasts are read through Robolectric's shadows.
 */
package la.dahuo.app.android.activity.financialtransaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import la.dahuo.app.android.activity.profile.passwordManage.PwdResetIdentityVerifyActivity;
import la.dahuo.app.android.utils.FTCreateOrderUtil;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CreateOrderError;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.PasswordReturn;

@RunWith(RobolectricTestRunner.class)
public class FTCreateOrderUtilTest {

    /**
     * Record of callback calls: S for success, F for failure and E for error. JUnit builds a new
     * test instance per test, so each test starts with it empty.
     */
    private final StringBuilder calls = new StringBuilder();

    private final FTCreateOrderUtil.CreateOrderReturnCallback callback = new FTCreateOrderUtil.CreateOrderReturnCallback() {
        @Override
        public void onSuccess() {
            calls.append("S");
        }

        @Override
        public void onFailure() {
            calls.append("F");
        }
    };

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.message)).getText().toString();
    }

    private static PasswordReturn answer(String json) {
        return new Gson().fromJson(json, PasswordReturn.class);
    }

    @Test
    public void passwordReturnBranches() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // A SUCCESS answer is checked only through the record it leaves.
        FTCreateOrderUtil.handlePasswordReturn(activity, answer("{\"code\":\"SUCCESS\"}"), "t", callback);
        FTCreateOrderUtil.handlePasswordReturn(activity, answer("{\"code\":\"CHECK_FAILED\",\"remainTryTimes\":2}"), "t", callback);
        // With tries left, the dialog names the count from remainTryTimes.
        assertEquals("密码错误，还可以尝试 2 次", message(ShadowDialog.getLatestDialog()));
        FTCreateOrderUtil.handlePasswordReturn(activity, answer("{\"code\":\"CHECK_FAILED\",\"remainTryTimes\":0}"), "t", callback);
        // Zero tries left gives the same locked message as ACCOUNT_LOCK.
        assertEquals("密码错误次数过多，账户已锁定", message(ShadowDialog.getLatestDialog()));
        FTCreateOrderUtil.handlePasswordReturn(activity, answer("{\"code\":\"ACCOUNT_LOCK\"}"), "t", callback);
        Dialog lock = ShadowDialog.getLatestDialog();
        assertEquals("密码错误次数过多，账户已锁定", message(lock));
        // Confirming the locked dialog starts the identity check for resetting the password.
        lock.findViewById(R.id.positive_button).performClick();
        assertEquals(PwdResetIdentityVerifyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A null answer is accepted and falls back to an unknown-error dialog.
        FTCreateOrderUtil.handlePasswordReturn(activity, null, "t", callback);
        assertEquals("未知错误，请稍后再试", message(ShadowDialog.getLatestDialog()));
        // After the SUCCESS answer and the four failing ones, the record reads SFFFF.
        assertEquals("SFFFF", calls.toString());
    }

    @Test
    public void createOrderErrorBranches() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FTCreateOrderUtil.CreateOrderErrorMessageCallback record = new FTCreateOrderUtil.CreateOrderErrorMessageCallback() {
            @Override
            public void onError() {
                calls.append("E");
            }
        };
        // UNKNOWN_STATE uses the first callback slot: its errorMsg is toasted and E is recorded.
        FTCreateOrderUtil.handleCreateOrderError(activity, new Gson().fromJson(
                "{\"serviceError\":" + CreateOrderError.UNKNOWN_STATE.getValue() + ",\"errorMsg\":\"状态未知\"}", ErrorInfo.class), record, null);
        assertEquals("状态未知", ShadowToast.getTextOfLatestToast());
        assertEquals("E", calls.toString());
        // YEEPAY_TZT_ERROR uses the second slot and shows errorMsg in a dialog. By the time its
        // positive button has been clicked, E has been recorded a second time.
        FTCreateOrderUtil.handleCreateOrderError(activity, new Gson().fromJson(
                "{\"serviceError\":" + CreateOrderError.YEEPAY_TZT_ERROR.getValue() + ",\"errorMsg\":\"银行卡不可用\"}", ErrorInfo.class), null, record);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("银行卡不可用", message(dialog));
        dialog.findViewById(R.id.positive_button).performClick();
        assertEquals("EE", calls.toString());
        // Any other code with no callbacks toasts errorMsg, or the generic 操作失败 when errorMsg is
        // absent.
        FTCreateOrderUtil.handleCreateOrderError(activity, new Gson().fromJson("{\"serviceError\":999,\"errorMsg\":\"余额不足\"}", ErrorInfo.class), null, null);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        FTCreateOrderUtil.handleCreateOrderError(activity, new Gson().fromJson("{\"serviceError\":999}", ErrorInfo.class), null, null);
        assertEquals("操作失败", ShadowToast.getTextOfLatestToast());
        // None of the error paths starts an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
