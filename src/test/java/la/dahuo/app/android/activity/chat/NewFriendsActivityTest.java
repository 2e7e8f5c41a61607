/*
 * Robolectric tests for the friend-request screen and the screens around it. Rows are read from
 * the first position after the list's header views. Adding a request back shows a toast and makes
 * user 1008 a partner in ContactManager. Other tests change the sample data before the activity
 * starts: a renamed requester must show the new name on the profile opened from the request, and
 * an empty newFriends array must show the empty text. The last two tests check the intents that
 * AddFriendsActivity starts and the contacts permission flow in OpenContactActivity.
 */
package la.dahuo.app.android.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;

import la.dahuo.app.android.TestData;
import la.dahuo.app.android.activity.profile.ProfileOrgUserDetailActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.simu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewFriendsActivityTest {

    @Test
    public void addsANewFriendBack() {
        NewFriendsActivity activity = Robolectric.setupActivity(NewFriendsActivity.class);
        // isShown is false when the view or any ancestor is hidden, so a hidden empty view here
        // means the list has rows.
        assertFalse(activity.findViewById(R.id.empty_view).isShown());
        ListView list = (ListView) activity.findViewById(R.id.contacts_list);
        // The position equal to the header count is the first data row.
        View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        View add = row.findViewById(R.id.contacts_add_button);
        assertEquals(View.VISIBLE, add.getVisibility());

        add.performClick();
        // Idles so the add result posted to the main looper reaches both the toast and the contact
        // store.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已添加为好友", ShadowToast.getTextOfLatestToast());
        // The first request's user, id 1008, can now be looked up as a partner.
        assertNotNull(ContactManager.getPartnerById(1008L));
    }

    @Test
    public void aRequestersPageOpensFromHisRequest() throws Exception {
        // The swap runs before setupActivity so that the screen loads the replaced name.
        TestData.loadReplacing("刘洋", "周敏");
        NewFriendsActivity activity = Robolectric.setupActivity(NewFriendsActivity.class);
        ListView list = (ListView) activity.findViewById(R.id.contacts_list);
        list.getAdapter().getView(list.getHeaderViewsCount(), null, list).findViewById(R.id.contacts_name).performClick();
        ProfileOrgUserDetailActivity page = Robolectric.buildActivity(ProfileOrgUserDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("周敏", ((TextView) page.findViewById(R.id.name)).getText().toString());
        // No toast at all means that loading the profile showed no message.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noNewFriendsShowsTheEmptyText() throws Exception {
        // Replacing newFriends with an empty array leaves the list with no rows.
        TestData.load(data -> data.add("newFriends", new JsonArray()));
        NewFriendsActivity activity = Robolectric.setupActivity(NewFriendsActivity.class);
        TextView empty = (TextView) activity.findViewById(R.id.empty_view);
        assertTrue(empty.isShown());
        assertEquals("没有联系人", empty.getText().toString());
    }

    @Test
    public void addFriendsScansAndShowsMyQrCode() {
        AddFriendsActivity activity = Robolectric.setupActivity(AddFriendsActivity.class);
        activity.findViewById(R.id.contacts_scan).performClick();
        // The scan button opens the scanner with qr_type NORMAL.
        assertEquals("NORMAL", shadowOf(activity).getNextStartedActivity().getStringExtra("qr_type"));

        activity.findViewById(R.id.contacts_by_phone).performClick();
        // Searching by phone opens the search screen in PHONE_FETCH_MODE.
        assertEquals("PHONE_FETCH_MODE", shadowOf(activity).getNextStartedActivity().getStringExtra("search_mode"));

        activity.findViewById(R.id.contacts_my_qrcode).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void contactsIntroAsksForThePermission() {
        OpenContactActivity activity = Robolectric.setupActivity(OpenContactActivity.class);
        activity.findViewById(R.id.contacts_check_permission).performClick();
        // On the first click the permission is not held, so READ_CONTACTS is requested.
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // Once the permission is granted on the application shadow, the second click ends with
        // RESULT_OK.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        activity.findViewById(R.id.contacts_check_permission).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
