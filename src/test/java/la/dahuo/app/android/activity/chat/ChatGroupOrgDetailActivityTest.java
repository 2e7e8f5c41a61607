/*
 * Opens the settings screen for organization group g-3001 and checks its name, member header and
 * member grid. It then checks the intents its rows start and the round trip through the chat
 * background chooser. The header reads three members while the grid holds a single tile, so the
 * two counts are expected to differ.
 */
package la.dahuo.app.android.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.easemob.ui.activity.OrgCardListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import la.dahuo.app.android.activity.AnnouncementActivity;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class ChatGroupOrgDetailActivityTest {

    /**
     * Pops the next started intent and returns its target class name; it throws if nothing was
     * started.
     */
    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    @Test
    public void showsTheOrganizationAndOpensItsPages() {
        ChatGroupOrgDetailActivity activity = Robolectric.buildActivity(ChatGroupOrgDetailActivity.class,
                new Intent().putExtra("group_id", "g-3001")).setup().get();
        GroupTests.idle();
        assertEquals("靠谱商会", ((TextView) activity.findViewById(R.id.org_name)).getText().toString());
        assertEquals("3名成员", ((TextView) activity.findViewById(R.id.member_title)).getText().toString());
        assertEquals(1, ((GridView) activity.findViewById(R.id.member_gridview)).getAdapter().getCount());

        activity.findViewById(R.id.announcement_row).performClick();
        assertEquals(AnnouncementActivity.class.getName(), started(activity));
        activity.findViewById(R.id.members_page).performClick();
        assertEquals(OrgMemberPageActivity.class.getName(), started(activity));
        activity.findViewById(R.id.projects).performClick();
        Intent projects = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrgCardListActivity.class.getName(), projects.getComponent().getClassName());
        // The projects list is started with action type 0; the default of -1 makes a missing extra
        // fail the check.
        assertEquals(0, projects.getIntExtra("action_type", -1));

        activity.findViewById(R.id.chat_bg).performClick();
        Intent choose = shadowOf(activity).getNextStartedActivity();
        // The chooser is built from the intent the settings screen started, and picking its second
        // row sets the chooser's result.
        ChooseChatBGActivity chooser = Robolectric.buildActivity(ChooseChatBGActivity.class, choose).setup().get();
        GroupTests.clickItem((android.widget.ListView) chooser.findViewById(R.id.list), 1);
        // Feeding the chooser's result intent back into the settings screen completes the round
        // trip, after which g-3001's background is the def_blu drawable URI and a confirmation
        // toast shows.
        shadowOf(activity).receiveResult(choose, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertEquals("drawable://" + R.drawable.def_blu, IMChatUtil.getChatBackground("g-3001"));
        assertEquals("聊天背景已设置", ShadowToast.getTextOfLatestToast());
    }
}
