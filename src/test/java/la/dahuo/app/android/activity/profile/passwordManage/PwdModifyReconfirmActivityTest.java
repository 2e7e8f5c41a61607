/*
 * Walks the change-password flow through its old, new and reconfirm steps, building each screen
 * from the intent the previous one started. A matching reconfirm stores the new password, which
 * later old-password screens then check against. A mismatch finishes reconfirm and returns to the
 * new step with a cleared field and the not_match notice. Step results are handed back by hand
 * because the activities are built one by one.
 */
package la.dahuo.app.android.activity.profile.passwordManage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class PwdModifyReconfirmActivityTest {

    @Test
    public void changeStoresTheNewPasswordAndClosesTheFlow() {
        PwdModifyOldActivity old = Robolectric.setupActivity(PwdModifyOldActivity.class);
        PwdTests.enter(old, "135790");
        Intent toNew = PwdTests.next(old, PwdModifyNewActivity.class);
        PwdModifyNewActivity newStep = Robolectric.buildActivity(PwdModifyNewActivity.class, toNew).setup().get();
        PwdTests.enter(newStep, "246810");
        Intent toReconfirm = PwdTests.next(newStep, PwdModifyReconfirmActivity.class);
        PwdModifyReconfirmActivity reconfirm = Robolectric.buildActivity(PwdModifyReconfirmActivity.class, toReconfirm).setup().get();
        PwdTests.enter(reconfirm, "246810");
        // Unlike the earlier steps, reconfirm waits for the done button, and the idle lets the
        // core's answer show the dialog.
        reconfirm.findViewById(R.id.done).performClick();
        PwdTests.idle();
        assertEquals("密码修改成功", PwdTests.dialogMessage());
        PwdTests.clickDialog(R.id.positive_button);
        assertTrue(reconfirm.isFinishing());
        // Passing reconfirm's result code back makes the new step finish as well, closing the
        // flow.
        shadowOf(newStep).receiveResult(toReconfirm, shadowOf(reconfirm).getResultCode(), null);
        assertTrue(newStep.isFinishing());

        // After the change, the old password counts as a wrong try with 4 left, while the new one
        // passes on to the new-password step.
        PwdModifyOldActivity again = Robolectric.setupActivity(PwdModifyOldActivity.class);
        PwdTests.enter(again, "135790");
        assertEquals("密码错误，还可以再试4次", PwdTests.dialogMessage());
        PwdModifyOldActivity third = Robolectric.setupActivity(PwdModifyOldActivity.class);
        PwdTests.enter(third, "246810");
        PwdTests.next(third, PwdModifyNewActivity.class);
    }

    @Test
    public void mismatchGoesBackToTheNewPasswordStep() {
        // The new step is built straight from an old_pwd extra, skipping the old step.
        Intent toNew = new Intent().putExtra("old_pwd", "135790");
        PwdModifyNewActivity newStep = Robolectric.buildActivity(PwdModifyNewActivity.class, toNew).setup().get();
        PwdTests.enter(newStep, "246810");
        Intent toReconfirm = PwdTests.next(newStep, PwdModifyReconfirmActivity.class);
        PwdModifyReconfirmActivity reconfirm = Robolectric.buildActivity(PwdModifyReconfirmActivity.class, toReconfirm).setup().get();
        PwdTests.enter(reconfirm, "246811");
        reconfirm.findViewById(R.id.done).performClick();
        assertTrue(reconfirm.isFinishing());

        // With the mismatch result the new step stays open and asks again.
        shadowOf(newStep).receiveResult(toReconfirm, shadowOf(reconfirm).getResultCode(), null);
        assertFalse(newStep.isFinishing());
        assertEquals(View.VISIBLE, newStep.findViewById(R.id.not_match).getVisibility());
        assertEquals("", ((TextView) newStep.findViewById(R.id.password)).getText().toString());
    }
}
