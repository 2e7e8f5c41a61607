/*
 * Drives the user detail settings screen for user 1002 under Robolectric, first setting an alias
 * through the separate text editor screen and then deleting the partner after a confirm dialog.
 * Each step is checked both on the screen and in the core's contact data. publicProfile reads that
 * data back by turning the core's asynchronous callback into a plain return value.
 */
package la.dahuo.app.android.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.PublicProfile;
import la.niub.kaopu.dto.Relation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfileUserDetailSettingActivityTest {

    private static PublicProfile publicProfile(long userId) {
        // A one-element array lets the anonymous listener hand back the profile, since a local
        // captured by an inner class must be effectively final.
        final PublicProfile[] result = new PublicProfile[1];
        ContactManager.getPublicProfile(userId, new CoreResponseListener<PublicProfile>() {
            @Override
            protected void onSuccess(PublicProfile profile) {
                result[0] = profile;
            }
        });
        // Draining the main looper runs the queued core answer so onSuccess fires before the
        // return; if it never fires, the method returns null.
        shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }

    @Test
    public void aliasIsSavedAndPartnerDeletedThroughTheCore() {
        Intent intent = new Intent().putExtra(ProfileUserDetailSettingActivity.EXTRA_USER_ID, 1002L);
        ProfileUserDetailSettingActivity screen = Robolectric.buildActivity(ProfileUserDetailSettingActivity.class, intent).setup().get();

        screen.findViewById(R.id.user_alias).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(screen).getNextStartedActivityForResult();
        EditTextActivity editor = Robolectric.buildActivity(EditTextActivity.class, edit.intent).setup().get();
        ((EditText) editor.findViewById(R.id.edit_text)).setText("华哥");
        editor.findViewById(R.id.edit_save).performClick();
        // The editor and the settings screen are built as separate activities, so the editor's
        // result intent is delivered by hand, as the system would do on return.
        shadowOf(screen).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("华哥", ((TextView) screen.findViewById(R.id.user_alias)).getText().toString());
        assertEquals("华哥", publicProfile(1002).getAliasName());

        screen.findViewById(R.id.user_delete).performClick();
        // The positive button of the latest alert dialog confirms the deletion, and the idle after
        // it lets the core's answer finish the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        // The deletion is checked through the core rather than the screen: the relation falls back
        // to OTHER and the partner lookup gives null.
        assertEquals(Relation.OTHER, publicProfile(1002).getRelation());
        assertNull(ContactManager.getPartnerById(1002));
    }
}
