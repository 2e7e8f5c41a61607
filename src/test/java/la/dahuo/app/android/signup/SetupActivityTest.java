/*
 * Exercises the signup profile screen: the save button's enabled state as fields change, the
 * length cap on the name field, and a full save with a picked avatar that ends in the profile
 * stored through ContactManager. type sets EditText text directly, which fires the fields' text
 * watchers just as typing does, so the button and signature visibility update at once. The save
 * completes asynchronously, so the second test polls by sleeping and draining the looper until the
 * screen finishes.
 */
package la.dahuo.app.android.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetupActivityTest {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void buttonIsEnabledOnlyWithNameCompanyAndJob() {
        SetupActivity screen = Robolectric.setupActivity(SetupActivity.class);
        View button = screen.findViewById(R.id.login_button);
        // On a fresh screen the button starts enabled and the signature field is visible, so the
        // starting field values already satisfy the rule.
        assertTrue(button.isEnabled());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.login_signature).getVisibility());

        // A company of only a space disables the button and hides the signature field, so
        // whitespace counts as empty.
        type(screen, R.id.login_company, " ");
        assertFalse(button.isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.login_signature).getVisibility());
        type(screen, R.id.login_company, "华信基金");
        assertTrue(button.isEnabled());
        // login_validate holds the real name, as the save test shows, and clearing it disables the
        // button again.
        type(screen, R.id.login_validate, "");
        assertFalse(button.isEnabled());

        // Eighteen characters are typed and 16 remain, so the field caps its length at 16.
        type(screen, R.id.login_validate, "一二三四五六七八九十一二三四五六七八");
        assertEquals(16, ((EditText) screen.findViewById(R.id.login_validate)).getText().length());
    }

    @Test
    public void profileWithPickedAvatarIsUploadedThroughTheCore() throws Exception {
        SetupActivity screen = Robolectric.setupActivity(SetupActivity.class);
        // Tapping the avatar area starts an activity for result. Feeding back RESULT_OK with a
        // content URI shows the avatar and hides the hint.
        screen.findViewById(R.id.login_avatar_layout).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        Uri picked = Uri.parse("content://media/external/images/media/9");
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.login_avatar).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.login_avatar_hint).getVisibility());

        type(screen, R.id.login_validate, "张小明");
        type(screen, R.id.login_job, "投资经理");
        type(screen, R.id.login_signature, "稳健投资");
        screen.findViewById(R.id.login_button).performClick();
        // Polls up to 200 times at 10 ms, about two seconds, and drains the main looper each time
        // so the save's callback can finish the screen.
        for (int i = 0; i < 200 && !screen.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(screen.isFinishing());
        assertEquals("资料已保存", ShadowToast.getTextOfLatestToast());
        User saved = ContactManager.getProfile().getUser();
        assertEquals("张小明", saved.getRealName());
        assertEquals("稳健投资", saved.getSignature());
        // The picked URI string is stored as the avatar, and the typed job becomes the position of
        // the first job entry.
        assertEquals(picked.toString(), saved.getAvatar());
        assertEquals("投资经理", ContactManager.getProfile().getJobs().get(0).getPosition());
    }
}
