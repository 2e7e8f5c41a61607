/*
 * Drives the bank card list and detail screens under Robolectric to check unbinding a card. Each
 * test opens the list, taps the card row and hands the started intent to the unbind helper. The
 * helper opens the detail screen, confirms the popup and answers the password prompt with a
 * result. The first test then feeds the detail's OK result back to the list and checks that a
 * different bank now heads it. The second checks that a refused password leaves a dialog up, keeps
 * the detail open and leaves the first bound account unchanged.
 */
package la.dahuo.app.android.activity.bankcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import la.dahuo.app.android.activity.profile.passwordManage.PwdModifyOldActivity;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class FTMyBankCardDetailActivityTest {

    @Test
    public void unbindWithThePasswordTakesTheCardOffTheList() {
        FTMyBankCardActivity list = FTMyBankCardActivityTest.open(new Intent(RuntimeEnvironment.getApplication(), FTMyBankCardActivity.class));
        list.findViewById(R.id.bank_card).performClick();
        // The detail is started for a result, so this same intent is later passed to receiveResult
        // on the list to deliver the detail's outcome.
        Intent opened = shadowOf(list).getNextStartedActivityForResult().intent;
        FTMyBankCardDetailActivity detail = unbind(opened, "135790");

        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        shadowOf(list).receiveResult(opened, Activity.RESULT_OK, null);
        // Idling the main looper lets the list handle the returned result and redraw before its
        // first row is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("建设银行", FTMyBankCardActivityTest.text(list, R.id.bank_name));
    }

    @Test
    public void wrongPasswordKeepsTheCard() {
        FTMyBankCardActivity list = FTMyBankCardActivityTest.open(new Intent(RuntimeEnvironment.getApplication(), FTMyBankCardActivity.class));
        list.findViewById(R.id.bank_card).performClick();
        FTMyBankCardDetailActivity detail = unbind(shadowOf(list).getNextStartedActivityForResult().intent, "111111");

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(detail.isFinishing());
        // The first bound account still carries the same id after the failed attempt, so nothing
        // was removed.
        assertEquals(501, BankCardTests.boundAccounts().get(0).getAccountId());
    }

    /** Opens the detail, confirms the unbind panel and answers the password prompt. */
    private static FTMyBankCardDetailActivity unbind(Intent intent, String password) {
        FTMyBankCardDetailActivity detail = Robolectric.buildActivity(FTMyBankCardDetailActivity.class, intent).setup().get();
        assertEquals("工商银行", FTMyBankCardActivityTest.text(detail, R.id.bank_name));
        detail.findViewById(R.id.unbind).performClick();
        // The confirm button lives in the popup window's content view, not in the activity, so it
        // is reached through the application's latest popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.unbind_confirm).performClick();

        Intent prompt = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(PwdModifyOldActivity.class.getName(), prompt.getComponent().getClassName());
        assertEquals(Constants.InputType.UNBIND, prompt.getSerializableExtra("input_type"));
        // Feeds the prompt's result back as if the password screen had returned the typed password
        // under "input_pwd". Idling afterwards lets the unbind work and its toast or dialog happen
        // before the caller asserts.
        shadowOf(detail).receiveResult(prompt, Activity.RESULT_OK, new Intent().putExtra("input_pwd", password));
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }
}
