/*
 * The tests cover the settings screen opened from its row: the new-version entry, the hidden debug
 * entry, the about screen's version text and signing out. Each test builds a fresh screen through
 * openFromMain, then reads intents, toasts and dialogs from Robolectric shadows. The sign-out test
 * idles the main looper after confirming, so the logout work finishes before the login state is
 * checked.
 */
package la.dahuo.app.android.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import la.dahuo.app.android.TestData;
import la.dahuo.app.android.activity.MainActivity;
import la.dahuo.app.android.activity.SimpleActivity;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.simu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileSettingActivityTest {

    /**
     * Builds the settings screen with the intent returned for the settings row. No looper idling
     * follows, so a test that needs posted work idles the looper itself.
     */
    private static ProfileSettingActivity openFromMain() {
        return Robolectric.buildActivity(ProfileSettingActivity.class, TestData.openRow("设置")).setup().get();
    }

    @Test
    public void newVersionShowsDotAndOpensDownload() {
        ProfileSettingActivity screen = openFromMain();
        TextView version = (TextView) screen.findViewById(R.id.setting_new_version);
        // Index 2 of getCompoundDrawables is the right-hand drawable, which must come from the
        // red-dot resource.
        assertEquals(R.drawable.setting_red_circle, shadowOf(version.getCompoundDrawables()[2]).getCreatedFromResId());

        version.performClick();
        // The click shows a toast with the new version number and starts a VIEW intent at the
        // download URL string resource.
        assertEquals("发现新版本 1.1.0", ShadowToast.getTextOfLatestToast());
        Intent download = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(screen.getString(R.string.app_download_url), download.getDataString());
    }

    @Test
    public void debugSettingsShowAfterTheTitleTap() {
        ProfileSettingActivity screen = openFromMain();
        View debug = screen.findViewById(R.id.setting_debug_settings);
        assertEquals(View.GONE, debug.getVisibility());
        // One tap on the title reveals the debug entry.
        screen.findViewById(R.id.title).performClick();
        assertEquals(View.VISIBLE, debug.getVisibility());

        debug.performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        // The started intent is built into a SimpleActivity page, whose title names debug settings
        // and whose text includes the server host.
        SimpleActivity page = Robolectric.buildActivity(SimpleActivity.class, started).setup().get();
        assertEquals("调试设置", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.simple_text)).getText().toString().contains("kaopu.example"));
    }

    @Test
    public void aboutShowsVersionAndServerAfterFiveTaps() {
        ProfileSettingActivity screen = openFromMain();
        screen.findViewById(R.id.setting_about).performClick();
        DebugAboutUsActivity about = Robolectric.buildActivity(DebugAboutUsActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        TextView version = (TextView) about.findViewById(R.id.about_version);
        assertEquals("版本 1.0.0", version.getText().toString());
        // Five title taps on the about screen append a second line, with the server host, to the
        // version text.
        for (int i = 0; i < 5; i++) {
            about.findViewById(R.id.title).performClick();
        }
        assertEquals("版本 1.0.0\n服务器 www.kaopu.example", version.getText().toString());
    }

    @Test
    public void quitSignsOutAfterConfirming() {
        ProfileSettingActivity screen = openFromMain();
        screen.findViewById(R.id.setting_quit).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming with the positive button signs the user out. After idling, the login state is
        // false, MainActivity is started and this screen is finishing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(UserLogin.isLogined());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
