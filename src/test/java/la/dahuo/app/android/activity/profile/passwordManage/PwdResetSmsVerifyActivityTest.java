/*
 * Tests the SMS code reset screen opened from its menu row. It checks the masked phone tip, the
 * countdown on the get-code button that ends in a red retry label, and the restart on tap. It also
 * checks that the entered code goes on to the new-password step inside the identity_info extra.
 */
package la.dahuo.app.android.activity.profile.passwordManage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import la.dahuo.app.android.TestData;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.NameCertification;

@RunWith(RobolectricTestRunner.class)
public class PwdResetSmsVerifyActivityTest {

    @Test
    public void codeCountdownEndsInRetryLabelAndCodeGoesOnAsIdentity() {
        Intent opened = TestData.openRow("短信验证码重置密码");
        assertEquals(PwdResetSmsVerifyActivity.class.getName(), opened.getComponent().getClassName());
        PwdResetSmsVerifyActivity screen = Robolectric.buildActivity(PwdResetSmsVerifyActivity.class, opened).setup().get();
        TextView counter = (TextView) screen.findViewById(R.id.get_verify_code);
        assertEquals("验证码已发送至 138****0001", ((TextView) screen.findViewById(R.id.tip)).getText().toString());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.error_code).getVisibility());
        assertTrue(counter.getText().toString(), counter.getText().toString().endsWith("秒后重新获取"));

        // idleFor moves the main looper's clock 61 seconds ahead and runs every tick due, carrying
        // the countdown past its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", counter.getText().toString());
        assertEquals(screen.getResources().getColor(R.color.text_red), counter.getCurrentTextColor());
        counter.performClick();
        PwdTests.idle();
        // Tapping the retry label restarts the countdown from 60 seconds.
        assertEquals("60秒后重新获取", counter.getText().toString());

        View next = screen.findViewById(R.id.submit);
        // Submit is disabled until a code is typed.
        assertFalse(next.isEnabled());
        ((TextView) screen.findViewById(R.id.edit_verify_code)).setText("123456");
        assertTrue(next.isEnabled());
        next.performClick();
        Intent toNew = PwdTests.next(screen, PwdModifyNewActivity.class);
        // identity_info carries the NameCertification as bytes, and CoreJni.newThriftObject
        // rebuilds it so its verify code can be read.
        NameCertification identity = CoreJni.newThriftObject(NameCertification.class, toNew.getByteArrayExtra("identity_info"));
        assertEquals("123456", identity.getVerifyCode());
    }
}
