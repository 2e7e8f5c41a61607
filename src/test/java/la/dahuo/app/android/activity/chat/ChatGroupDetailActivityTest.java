/*
 * Tests the chat group settings screen against two test-data groups: the general group g-2001,
 * where the user is admin, and the organization group g-3001. Each test opens the screen through
 * open, which idles so the group detail has loaded. The tests then drive member tiles, dialogs and
 * switches. They check ImManager's cached group detail, the preference stores and the intents
 * started. Member counts are read back from the cached detail, which the screen's actions update.
 */
package la.dahuo.app.android.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.ui.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import la.dahuo.app.android.TestData;
import la.dahuo.app.android.activity.business.crowdfunding.CFDetailActivity;
import la.dahuo.app.android.activity.profile.ProfileOrgUserDetailActivity;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.data.KaopuPrefs;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class ChatGroupDetailActivityTest {

    /**
     * Builds the screen for a group id and idles through GroupTests so loading finishes before
     * callers inspect it.
     */
    private static ChatGroupDetailActivity open(String groupId) {
        ChatGroupDetailActivity activity = Robolectric.buildActivity(ChatGroupDetailActivity.class,
                new Intent().putExtra("group_id", groupId)).setup().get();
        GroupTests.idle();
        return activity;
    }

    private static GridView grid(ChatGroupDetailActivity activity) {
        return (GridView) activity.findViewById(R.id.member_gridview);
    }

    @Test
    public void tilesFollowTheGroupTypeAndAdmin() {
        // General group, the user is its admin: three members, then the add and delete tiles.
        GridView general = grid(open("g-2001"));
        // Positions 3 and 4 share view type 1, which sets the two action tiles apart from the
        // member tiles at 0 to 2.
        assertEquals(5, general.getAdapter().getCount());
        assertEquals(1, general.getAdapter().getItemViewType(3));
        assertEquals(1, general.getAdapter().getItemViewType(4));
        // Organization group: members only.
        assertEquals(2, grid(open("g-3001")).getAdapter().getCount());
    }

    @Test
    public void showsTheDetailAndManagesMembers() {
        ChatGroupDetailActivity activity = open("g-2001");
        assertEquals("咖啡馆项目群", ((TextView) activity.findViewById(R.id.group_name)).getText().toString());
        // The title appends the member count in parentheses, 3 here.
        assertEquals("聊天信息(3)", ((TextView) activity.findViewById(R.id.title)).getText().toString());

        // Position 1 is a member tile, so clicking it opens that member's profile.
        GroupTests.clickItem(grid(activity), 1);
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileOrgUserDetailActivity.class.getName(), profile.getComponent().getClassName());

        // Add: the partner not yet in the group is offered.
        GroupTests.clickItem(grid(activity), 3);
        // The picker lists only the one partner who is not yet a member; picking it and confirming
        // adds them.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(1, picker.getListView().getCount());
        shadowOf(picker).clickOnItem(0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        GroupTests.idle();
        // Adding brings the cached group to 4 members and the grid to 6 tiles, four members plus
        // two action tiles, so the delete tile moves to position 5.
        assertEquals(4, ImManager.getCachedGroupDetail("g-2001").getMembersSize());
        assertEquals("已添加成员", ShadowToast.getTextOfLatestToast());
        assertEquals(6, grid(activity).getAdapter().getCount());

        // Delete: the delete tile enters edit mode, then a tap removes the member.
        GroupTests.clickItem(grid(activity), 5);
        // In edit mode a tap on member position 1 removes that member, taking the cached group
        // back to 3.
        GroupTests.clickItem(grid(activity), 1);
        assertEquals(3, ImManager.getCachedGroupDetail("g-2001").getMembersSize());
        assertEquals("已删除成员", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void renamesTheGroupButNotToNothing() {
        ChatGroupDetailActivity activity = open("g-2001");
        activity.findViewById(R.id.group_name_row).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.group_name)).setText("  ");
        // A name of only spaces counts as empty: it is rejected with a toast and the cached name
        // stays unchanged.
        GroupTests.clickDialog(R.id.positive_button);
        assertEquals("群名称不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("咖啡馆项目群", ImManager.getCachedGroupDetail("g-2001").getBase().getGroupName());

        activity.findViewById(R.id.group_name_row).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.group_name)).setText("咖啡馆二期");
        GroupTests.clickDialog(R.id.positive_button);
        // A valid name updates both the cached detail and the name shown on screen.
        assertEquals("咖啡馆二期", ImManager.getCachedGroupDetail("g-2001").getBase().getGroupName());
        assertEquals("咖啡馆二期", ((TextView) activity.findViewById(R.id.group_name)).getText().toString());
    }

    @Test
    public void settingsApplyToTheGroup() {
        ChatGroupDetailActivity activity = open("g-2001");
        activity.findViewById(R.id.qrcode).performClick();
        Intent qr = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupQRCodeActivity.class.getName(), qr.getComponent().getClassName());
        // The QR code screen receives the group id as its extra.
        assertEquals("g-2001", qr.getStringExtra("group_id"));

        // Each switch writes to a different store: pinning to the chat UI preferences, and saving
        // to the app prefs after an idle. Muting writes to the chat options' no-notify group list.
        activity.findViewById(R.id.top_chat).performClick();
        assertTrue(PreferenceUtils.getInstance(activity).getTopConversationUserNames().contains("g-2001"));
        activity.findViewById(R.id.save_to_contacts).performClick();
        GroupTests.idle();
        assertTrue(KaopuPrefs.getInstance().getContactGroupIds().contains("g-2001"));
        activity.findViewById(R.id.interrupt).performClick();
        assertTrue(EMChatManager.getInstance().getChatOptions().getReceiveNoNotifyGroup().contains("g-2001"));

        activity.findViewById(R.id.clear_history).performClick();
        // Clearing history and quitting each act only after the dialog's ok button is clicked.
        GroupTests.clickDialog(R.id.ok);
        // The test waits for the clear-history toast before reading the cleared flag.
        GroupTests.awaitToast("聊天记录已清空");
        assertTrue(PreferenceUtils.getInstance(activity).isConversationCleared("g-2001"));

        activity.findViewById(R.id.quit_group).performClick();
        GroupTests.clickDialog(R.id.ok);
        assertTrue(activity.isFinishing());
        // Quitting finishes the screen and drops the user from the cached group, leaving 2 of the
        // 3 members.
        assertEquals(2, ImManager.getCachedGroupDetail("g-2001").getMembersSize());
        assertEquals("已退出群聊", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aProjectGroupOpensItsProjectDetail() throws Exception {
        // Rewrites the test data so g-2001 becomes a project group tied to stock crowdfunding
        // project 202, which gives it a project detail row that opens the crowdfunding detail.
        TestData.loadReplacing("\"type\": \"GENERAL\", \"orgId\": 0", "\"type\": \"PROJECT\", \"orgId\": 0, \"projectId\": 202, \"projectType\": \"CROWDFUNDING_STOCK\"");
        ChatGroupDetailActivity activity = open("g-2001");
        activity.findViewById(R.id.project_detail).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CFDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(202, detail.getLongExtra("opp_id", 0));
        CFDetailActivity project = Robolectric.buildActivity(CFDetailActivity.class, detail).setup().get();
        GroupTests.idle();
        // Building the detail from the group's intent and idling checks that it accepts that
        // intent and stays open after loading.
        assertFalse(project.isFinishing());
    }
}
