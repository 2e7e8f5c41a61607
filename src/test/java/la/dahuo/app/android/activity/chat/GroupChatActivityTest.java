/*
 * Robolectric tests for the group list screen, opened from the intent that TestData.openRow gives
 * for that row label. After each text change the main looper is idled so the list's results are
 * posted, and rows are counted without footer views. Typing in the search box filters the groups,
 * and clicking a row starts the group detail screen with a group_id extra. The second test first
 * edits the sample data so one group has an empty name and an empty extendStr object, then checks
 * that the group list still finds it by a member name.
 */
package la.dahuo.app.android.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import la.dahuo.app.android.TestData;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class GroupChatActivityTest {

    /**
     * Asks the adapter for a fresh row view, with no recycled view passed, and reads its
     * group-name text; the position counts from the adapter's first item.
     */
    private static String rowName(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.group_name)).getText().toString();
    }

    @Test
    public void listsTheGroupsSearchesThemAndOpensOne() {
        Intent open = TestData.openRow("群聊");
        GroupChatActivity activity = Robolectric.buildActivity(GroupChatActivity.class, open).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.list);
        GroupTests.idle();
        // Footer views are included in the adapter count, so they are subtracted: an adapter count
        // of 3 with one footer gives 2 groups.
        assertEquals(2, list.getAdapter().getCount() - list.getFooterViewsCount());
        assertEquals("咖啡馆项目群", rowName(list, 0));

        ((EditText) activity.findViewById(R.id.search)).setText("王芳");
        GroupTests.idle();
        assertEquals(1, list.getAdapter().getCount() - list.getFooterViewsCount());
        // A match found through a member shows that member in the row's members line, in the
        // format asserted below.
        TextView members = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.members);
        assertEquals("包含：王芳(王芳)", members.getText().toString());

        ((EditText) activity.findViewById(R.id.search)).setText("商会");
        // The query is set without an idle; clickItem idles before clicking, so the filter has
        // applied by the time row 0 is clicked.
        GroupTests.clickItem(list, 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatGroupOrgDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("g-3001", detail.getStringExtra("group_id"));
    }

    @Test
    public void aGroupWithoutANameIsFoundByItsMembersOnly() throws Exception {
        // The data edit must run before the activity is built, so the screen reads the group with
        // the blank name.
        TestData.load(data -> {
            JsonObject group = data.getAsJsonArray("groups").get(0).getAsJsonObject();
            group.getAsJsonObject("base").addProperty("groupName", "");
            group.add("extendStr", new JsonObject());
        });
        GroupChatActivity activity = Robolectric.buildActivity(GroupChatActivity.class, TestData.openRow("群聊")).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.list);
        ((EditText) activity.findViewById(R.id.search)).setText("王芳");
        GroupTests.idle();
        assertEquals(1, list.getAdapter().getCount() - list.getFooterViewsCount());

        // The contacts search leaves it out of the group matches.
        PartnersSearchActivity search = Robolectric.buildActivity(PartnersSearchActivity.class,
                new Intent().putExtra("search_mode", "GROUP_MODE")).setup().get();
        ((EditText) search.findViewById(R.id.contacts_search_input)).setText("商会");
        ListView found = (ListView) search.findViewById(R.id.contacts_list);
        // Unlike the group list, the count here is read straight after setText, with no idle.
        assertEquals(1, found.getAdapter().getCount());
    }
}
