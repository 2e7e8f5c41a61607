/*
 * The tests cover the user's own profile screen: what a certified profile shows, editing the name,
 * picking an avatar and where each row leads. Each screen started for a result is driven by
 * building the child activity from the recorded intent and acting on it. Its result intent is then
 * handed back to the parent with receiveResult, and the main looper is idled. The new value is
 * checked both in the ContactManager profile and on screen.
 */
package la.dahuo.app.android.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import la.dahuo.app.android.TestData;
import la.dahuo.app.android.activity.profile.passwordManage.PwdManagerActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.simu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ProfileUserDetailActivityTest {

    /**
     * Returns the text of the TextView with this id as a String.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void opensFromMainRowAndShowsTheCertifiedProfile() {
        Intent started = TestData.openRow("我的资料");
        ProfileUserDetailActivity screen = Robolectric.buildActivity(ProfileUserDetailActivity.class, started).setup().get();

        assertEquals("张明", text(screen, R.id.profile_name));
        assertEquals("13800000001", text(screen, R.id.profile_phone));
        // A certified profile shows the certified status and badge and hides the verify entry.
        assertEquals("已认证", text(screen, R.id.profile_cert_status));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.profile_cert_badge).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.profile_verify).getVisibility());
    }

    @Test
    public void nameIsLockedWhenCertifiedAndSavedWhenNot() throws Exception {
        // Tapping the name row of a certified user starts nothing.
        ProfileUserDetailActivity certified = Robolectric.setupActivity(ProfileUserDetailActivity.class);
        certified.findViewById(R.id.profile_name).performClick();
        assertNull(shadowOf(certified).getNextStartedActivity());

        // Reloads the test data with the certification status text swapped from PASS to NONE, so
        // the next screen built is uncertified.
        TestData.loadReplacing("\"certificationStatus\": \"PASS\"", "\"certificationStatus\": \"NONE\"");
        ProfileUserDetailActivity screen = Robolectric.setupActivity(ProfileUserDetailActivity.class);
        assertEquals("未认证", text(screen, R.id.profile_cert_status));
        screen.findViewById(R.id.profile_name).performClick();
        // When uncertified, the name row starts EditTextActivity for a result.
        ShadowActivity.IntentForResult edit = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(EditTextActivity.class.getName(), edit.intent.getComponent().getClassName());

        EditTextActivity editor = Robolectric.buildActivity(EditTextActivity.class, edit.intent).setup().get();
        ((EditText) editor.findViewById(R.id.edit_text)).setText("张小明");
        editor.findViewById(R.id.edit_save).performClick();
        // The editor's result goes back under the original request intent with RESULT_OK. Idling
        // then lets the save apply to both the core profile and the name field.
        shadowOf(screen).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("张小明", ContactManager.getProfile().getUser().getRealName());
        assertEquals("张小明", text(screen, R.id.profile_name));
    }

    @Test
    public void avatarPickedThroughHeadPhotoScreenIsSavedToTheCore() {
        // The avatar flow runs through two levels of start-for-result: the profile screen starts
        // the head-photo screen, which starts a picker.
        ProfileUserDetailActivity screen = Robolectric.setupActivity(ProfileUserDetailActivity.class);
        screen.findViewById(R.id.profile_avatar).performClick();
        ShadowActivity.IntentForResult headPhoto = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ProfileHeadPhotoActivity.class.getName(), headPhoto.intent.getComponent().getClassName());

        ProfileHeadPhotoActivity photo = Robolectric.buildActivity(ProfileHeadPhotoActivity.class, headPhoto.intent).setup().get();
        assertEquals("张明", text(photo, R.id.title));
        // Choosing a photo starts an ACTION_GET_CONTENT picker. A content URI is fed back as its
        // result, after which the photo screen must be finishing.
        photo.findViewById(R.id.head_choose_photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(photo).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(photo).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(photo.isFinishing());

        // The photo screen's result goes back to the profile screen. After idling, the user's
        // stored avatar equals the picked URI string.
        shadowOf(screen).receiveResult(headPhoto.intent, Activity.RESULT_OK, shadowOf(photo).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(picked.toString(), ContactManager.getProfile().getUser().getAvatar());
    }

    /**
     * Clicks a row and reports what it started. A chooser is unwrapped to its inner intent through
     * EXTRA_INTENT. The method returns the component class name, or the action when the intent has
     * no component.
     */
    private static String opened(ProfileUserDetailActivity screen, int row) {
        screen.findViewById(row).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    @Test
    public void rowsOpenTheirScreens() {
        ProfileUserDetailActivity screen = Robolectric.setupActivity(ProfileUserDetailActivity.class);
        assertEquals(AddressListActivity.class.getName(), opened(screen, R.id.profile_address));
        assertEquals(JobInfoManagerActivity.class.getName(), opened(screen, R.id.profile_job_info));
        // The QR-code row is checked against its full class name as a string.
        assertEquals("la.dahuo.app.android.activity.profile.ScanQRCodeActivity", opened(screen, R.id.profile_qr_code));
        assertEquals(PwdManagerActivity.class.getName(), opened(screen, R.id.profile_password));
        assertEquals(DebugAboutUsActivity.class.getName(), opened(screen, R.id.profile_about));
        // The feedback and invite intents have no component, so their actions SENDTO and SEND are
        // compared.
        assertEquals(Intent.ACTION_SENDTO, opened(screen, R.id.profile_feedback));
        assertEquals(Intent.ACTION_SEND, opened(screen, R.id.profile_invite));
    }
}
