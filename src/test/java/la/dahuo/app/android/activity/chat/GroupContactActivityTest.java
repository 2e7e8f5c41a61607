/*
 * Robolectric tests for an organization's contact screen, opened with an org_id extra and idled
 * once so the loaded rows are in place. The helpers read rows through the wrapped adapter, so the
 * pull-to-refresh header never shifts positions. The search helper replaces the query, idles and
 * returns the row count. One test checks the letter heading, which row shows invite or chat, the
 * intents started by the chat and phone taps, and the dialog opened by invite. The other test
 * checks matching by name, pinyin, initials and phone digits.
 */
package la.dahuo.app.android.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.ui.activity.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class GroupContactActivityTest {

    /**
     * Idles after setup so that results posted to the main looper are in the list before any test
     * reads it.
     */
    private static GroupContactActivity open() {
        GroupContactActivity activity = Robolectric.buildActivity(GroupContactActivity.class,
                new Intent().putExtra("org_id", 501L)).setup().get();
        GroupTests.idle();
        return activity;
    }

    private static ListView list(GroupContactActivity activity) {
        return (ListView) activity.findViewById(R.id.contact_list);
    }

    /** The contact rows, without the pull-to-refresh list's header row. */
    private static ListAdapter rows(ListView list) {
        // Relies on the list's adapter being a HeaderViewListAdapter, which holds while the header
        // row is attached.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    private static String name(ListView list, int position) {
        return ((TextView) rows(list).getView(position, null, list).findViewById(R.id.name)).getText().toString();
    }

    /**
     * Each call replaces the previous query and idles so the filter has run before the rows are
     * counted.
     */
    private static int search(GroupContactActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.search)).setText(text);
        GroupTests.idle();
        return rows(list(activity)).getCount();
    }

    @Test
    public void listsByLetterAndCallsChatsOrInvites() {
        GroupContactActivity activity = open();
        ListView list = list(activity);
        assertEquals(3, rows(list).getCount());
        View first = rows(list).getView(0, null, list);
        assertEquals("陈晨", name(list, 0));
        // The first row carries the letter heading C; this contact shows invite and hides chat.
        assertEquals("C", ((TextView) first.findViewById(R.id.letter_text)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.invite).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.chat).getVisibility());

        View lihua = rows(list).getView(1, null, list);
        // Row 1 shows chat; clicking it starts the chat screen with that contact's user id as a
        // string chat_id.
        lihua.findViewById(R.id.chat).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("1002", chat.getStringExtra("chat_id"));
        lihua.findViewById(R.id.phone).performClick();
        // The phone tap starts an intent whose data is a tel: URI built from that contact's
        // number.
        assertEquals("tel:13800000002", shadowOf(activity).getNextStartedActivity().getDataString());

        first.findViewById(R.id.invite).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void searchesByNamePinyinInitialsOrPhone() {
        GroupContactActivity activity = open();
        assertEquals(1, search(activity, "李华"));
        assertEquals(1, search(activity, "zhangm"));
        assertEquals("张明", name(list(activity), 0));
        // Two letters match a contact by the initials of both syllables.
        assertEquals(1, search(activity, "cc"));
        assertEquals("陈晨", name(list(activity), 0));
        assertEquals(1, search(activity, "1390"));
        // A romanized query that matches no contact gives zero rows, and the empty query restores
        // all three.
        assertEquals(0, search(activity, "wang"));
        assertEquals(3, search(activity, ""));
    }
}
