/*
 * The tests cover two profile-completion screens reached from their rows. The first checks that
 * the terms control toggles the next button, and that next starts setup and finishes the screen.
 * The second checks that a short password shows an inline hint and keeps the screen open, while an
 * accepted password hides the hint and starts setup.
 */
package la.dahuo.app.android.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import la.dahuo.app.android.TestData;
import la.dahuo.app.android.signup.SetupActivity;
import la.dahuo.simu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfilePerfectActivityTest {

    @Test
    public void termsTickEnablesNextWhichGoesOnToTheSetup() {
        Intent opened = TestData.openRow("完善资料");
        assertEquals(ProfilePerfectActivity.class.getName(), opened.getComponent().getClassName());
        ProfilePerfectActivity screen = Robolectric.buildActivity(ProfilePerfectActivity.class, opened).setup().get();
        // The phone number is filled in on open, and next starts enabled.
        View next = screen.findViewById(R.id.perfect_next);
        assertEquals("13800000001", ((TextView) screen.findViewById(R.id.perfect_phone)).getText().toString());
        assertTrue(next.isEnabled());

        // Each click on the terms control flips whether next is enabled.
        screen.findViewById(R.id.perfect_terms).performClick();
        assertFalse(next.isEnabled());
        screen.findViewById(R.id.perfect_terms).performClick();
        assertTrue(next.isEnabled());

        next.performClick();
        assertEquals(SetupActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Going on to setup also finishes this screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void passwordIsCheckedBeforeGoingOn() {
        Intent opened = TestData.openRow("完善资料并设置登录密码");
        assertEquals(ProfilePerfectPWSettingActivity.class.getName(), opened.getComponent().getClassName());
        ProfilePerfectPWSettingActivity screen = Robolectric.buildActivity(ProfilePerfectPWSettingActivity.class, opened).setup().get();
        TextView hint = (TextView) screen.findViewById(R.id.perfect_hint);
        // The hint stays hidden until a bad password is submitted.
        assertEquals(View.GONE, hint.getVisibility());

        ((EditText) screen.findViewById(R.id.perfect_password)).setText("123");
        // A three-character password is rejected: the hint asks for 6 to 16 characters and the
        // screen stays open.
        screen.findViewById(R.id.perfect_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("请输入 6 到 16 位密码", hint.getText().toString());
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.perfect_password)).setText("kaopu2015");
        // A nine-character password lies within 6 to 16, so the hint hides again and setup is
        // started.
        screen.findViewById(R.id.perfect_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, hint.getVisibility());
        assertEquals(SetupActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
