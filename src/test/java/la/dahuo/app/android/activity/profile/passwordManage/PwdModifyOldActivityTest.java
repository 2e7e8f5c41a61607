/*
 * Tests the old-password step. Wrong entries count down the tries left until a lock that refuses
 * even the right password on a fresh screen. Opened with the UNBIND input type, the same screen
 * returns the entered password to its caller instead of going on. Setting the password field's
 * text and draining the looper is enough to submit; no button is pressed.
 */
package la.dahuo.app.android.activity.profile.passwordManage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import la.dahuo.app.android.utils.Constants;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class PwdModifyOldActivityTest {

    @Test
    public void wrongPasswordTellsTriesLeftUntilTheAccountLocks() {
        PwdModifyOldActivity screen = Robolectric.setupActivity(PwdModifyOldActivity.class);
        assertEquals(View.GONE, screen.findViewById(R.id.not_match).getVisibility());
        // Each failure's dialog names the tries left, counting 4 down to 1, and dismissing it with
        // the negative button clears the field for the next try.
        for (int left = 4; left > 0; left--) {
            PwdTests.enter(screen, "111111");
            assertEquals("密码错误，还可以再试" + left + "次", PwdTests.dialogMessage());
            PwdTests.clickDialog(R.id.negative_button);
            assertEquals("", ((TextView) screen.findViewById(R.id.password)).getText().toString());
        }
        // The fifth wrong entry turns the message into the lock notice.
        PwdTests.enter(screen, "111111");
        assertEquals("密码错误次数过多，账户已锁定", PwdTests.dialogMessage());
        // Locked: even the right password is refused now.
        Activity again = Robolectric.setupActivity(PwdModifyOldActivity.class);
        // A new activity still sees the lock, so the failure count is kept by the core, not by the
        // screen.
        PwdTests.enter(again, "135790");
        assertEquals("密码错误次数过多，账户已锁定", PwdTests.dialogMessage());
    }

    @Test
    public void unbindPromptReturnsThePasswordEntered() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PwdModifyOldActivity.class)
                .putExtra("input_type", Constants.InputType.UNBIND);
        PwdModifyOldActivity screen = Robolectric.buildActivity(PwdModifyOldActivity.class, intent).setup().get();
        assertEquals("解绑银行卡", ((TextView) screen.findViewById(R.id.title_text)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.not_match).getVisibility());

        PwdTests.enter(screen, "135790");
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The entered password goes back in the input_pwd extra with RESULT_OK, and the screen
        // finishes rather than starting the new-password step.
        assertEquals("135790", shadowOf(screen).getResultIntent().getStringExtra("input_pwd"));
    }
}
