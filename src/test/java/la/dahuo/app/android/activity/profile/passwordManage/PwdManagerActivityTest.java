/*
 * Opens the password management hub from its menu row and checks its two entries. Modify starts
 * the old-password step, and reset starts a web page whose OK result makes the hub show a success
 * toast. PwdTests.next checks the class of each started screen.
 */
package la.dahuo.app.android.activity.profile.passwordManage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import la.dahuo.app.android.TestData;
import la.dahuo.app.android.activity.financialtransaction.FTWebViewActivity;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class PwdManagerActivityTest {

    @Test
    public void hubOpensModifyAndResetPageWhoseSuccessIsShown() {
        Intent started = TestData.openRow("密码管理");
        assertEquals(PwdManagerActivity.class.getName(), started.getComponent().getClassName());
        PwdManagerActivity hub = Robolectric.buildActivity(PwdManagerActivity.class, started).setup().get();

        hub.findViewById(R.id.pwd_modify).performClick();
        PwdTests.next(hub, PwdModifyOldActivity.class);

        hub.findViewById(R.id.pwd_reset).performClick();
        Intent page = PwdTests.next(hub, FTWebViewActivity.class);
        assertEquals("https://www.kaopu.example/licaibao/resetpwd", page.getStringExtra("address"));
        // The web page's result is delivered by hand with no data. The RESULT_OK code alone is
        // enough for the hub to toast.
        shadowOf(hub).receiveResult(page, Activity.RESULT_OK, null);
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());
    }
}
