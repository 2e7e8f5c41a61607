/*
 * Tests resetting the password by identity. resetWith fills the name and the identity number and
 * checks that submit is enabled only once both are filled. It then passes through the new and
 * reconfirm steps with 246810 and returns the final dialog's message. With the right identity, the
 * old-password step afterwards accepts 246810; with a wrong one, the flow ends in the failure
 * message.
 */
package la.dahuo.app.android.activity.profile.passwordManage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class PwdResetIdentityVerifyActivityTest {

    /** Fills in the identity, then sets 246810 as the new password; the answer's message. */
    private static String resetWith(String name, String identityNumber) {
        PwdResetIdentityVerifyActivity screen = Robolectric.setupActivity(PwdResetIdentityVerifyActivity.class);
        View next = screen.findViewById(R.id.submit);
        ((TextView) screen.findViewById(R.id.realname)).setText(name);
        // With only the name filled, submit stays disabled.
        assertFalse(next.isEnabled());
        ((TextView) screen.findViewById(R.id.id_num)).setText(identityNumber);
        assertTrue(next.isEnabled());
        next.performClick();
        // Even a wrong identity moves on to the new step, so its check only shows in the final
        // dialog.
        Intent toNew = PwdTests.next(screen, PwdModifyNewActivity.class);
        PwdModifyNewActivity newStep = Robolectric.buildActivity(PwdModifyNewActivity.class, toNew).setup().get();
        PwdTests.enter(newStep, "246810");
        Intent toReconfirm = PwdTests.next(newStep, PwdModifyReconfirmActivity.class);
        PwdModifyReconfirmActivity reconfirm = Robolectric.buildActivity(PwdModifyReconfirmActivity.class, toReconfirm).setup().get();
        PwdTests.enter(reconfirm, "246810");
        reconfirm.findViewById(R.id.done).performClick();
        // The idle lets the core answer the reset before the dialog is read.
        PwdTests.idle();
        return PwdTests.dialogMessage();
    }

    @Test
    public void rightIdentityResetsThePassword() {
        assertEquals("密码修改成功", resetWith("张明", "110101199001011234"));
        PwdModifyOldActivity old = Robolectric.setupActivity(PwdModifyOldActivity.class);
        // Reaching the new step proves 246810 is now the password.
        PwdTests.enter(old, "246810");
        PwdTests.next(old, PwdModifyNewActivity.class);
    }

    @Test
    public void wrongIdentityIsRefused() {
        assertEquals("密码修改失败", resetWith("张明", "110101199001019999"));
    }
}
