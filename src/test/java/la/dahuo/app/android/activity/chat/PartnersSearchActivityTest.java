/*
 * Robolectric tests for the contact search and picker screen, whose behaviour is chosen by the
 * search_mode extra. The tests cover forwarding a card to a picked group member, keeping ticks
 * across changing queries in invite mode and returning their ids, the letter-heading order of
 * partners, the empty text in phone mode, and which list each mode searches. Several tests first
 * edit the sample data with TestData.load so the activity reads the edited data when it starts.
 * The search helper builds a fresh activity for each query and keeps it in lastSearch for
 * follow-up clicks.
 */
package la.dahuo.app.android.activity.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.ui.Constant;
import com.google.gson.JsonParser;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.TestData;
import la.dahuo.simu.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PartnersSearchActivityTest {

    @Test
    public void forwardsACardToThePickedGroupMembers() {
        // With group_id and card_forward set, the list shows that group's members, and card-7 is
        // the card that gets sent.
        Intent intent = new Intent().putExtra("group_id", "g-2001").putExtra("card_forward", "card-7");
        PartnersSearchActivity activity = Robolectric.buildActivity(PartnersSearchActivity.class, intent).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.contacts_list);
        assertEquals(3, list.getAdapter().getCount());

        ((EditText) activity.findViewById(R.id.contacts_search_input)).setText("wang");
        // wang is a pinyin query. Two rows remain, and row 1 is the member it matched.
        assertEquals(2, list.getAdapter().getCount());
        CharSequence name = ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.contacts_name)).getText();
        assertEquals("王芳", name.toString());
        // The name carries a ForegroundColorSpan that starts at offset 0, marking where the query
        // matched.
        assertEquals(0, ((Spanned) name).getSpanStart(((Spanned) name).getSpans(0, name.length(), ForegroundColorSpan.class)[0]));

        list.performItemClick(null, 1, 1);
        TextView sure = (TextView) activity.findViewById(R.id.contacts_sure);
        // Ticking the row adds its count to the confirm button's label.
        assertEquals("确定(1)", sure.getText().toString());
        sure.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the idle, the conversation with user 1003 ends with a message whose card attribute
        // is card-7, and the activity then finishes.
        assertEquals("card-7", EMChatManager.getInstance().getConversation("1003").getLastMessage().getStringAttribute(ChatHelper.ATTR_CARD, null));
        assertEquals("已转发", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void selectionCountsTicksAcrossSearchesAndTheEmptyConfirmAsks() {
        Intent intent = new Intent().putExtra("search_mode", "INVITE_MODE");
        PartnersSearchActivity activity = Robolectric.buildActivity(PartnersSearchActivity.class, intent).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.contacts_list);
        TextView sure = (TextView) activity.findViewById(R.id.contacts_sure);
        EditText search = (EditText) activity.findViewById(R.id.contacts_search_input);
        sure.performClick();
        // With nothing ticked, confirming shows a prompt toast instead of returning.
        assertEquals("请选择联系人", ShadowToast.getTextOfLatestToast());

        list.performItemClick(null, 0, 0);
        // Clicking the same row twice ticks it and then unticks it. The button is left without a
        // count and disabled, so clicking it does not finish the activity.
        list.performItemClick(null, 0, 0);
        assertEquals("确定", sure.getText().toString());
        assertFalse(sure.isEnabled());
        sure.performClick();
        assertFalse(activity.isFinishing());

        list.performItemClick(null, 0, 0);
        search.setText("王");
        // Row 0 is ticked under the empty query, and row 0 under the one-character query is a
        // different contact. Both ticks survive when the query is cleared, giving a count of two.
        list.performItemClick(null, 0, 0);
        search.setText("");
        assertEquals("确定(2)", sure.getText().toString());
        assertTrue(sure.isEnabled());
        sure.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result carries the picked ids as a long array, here 1002 then 1003.
        assertArrayEquals(new long[] {1002L, 1003L}, shadowOf(activity).getResultIntent().getLongArrayExtra("selected_user_ids"));
    }

    @Test
    public void partnersComeInLetterOrderUnderOneLetterRowEach() throws Exception {
        // Replaces the partners with three people. Two of their names start with L in pinyin and
        // one with Z, and they are listed out of letter order.
        TestData.load(data -> data.add("partners", JsonParser.parseString("[{\"user\": {\"userId\": 1002, \"realName\": \"李华\"}},"
                + " {\"user\": {\"userId\": 1004, \"realName\": \"赵强\"}}, {\"user\": {\"userId\": 1008, \"realName\": \"刘洋\"}}]")));
        PartnersSearchActivity activity = Robolectric.setupActivity(PartnersSearchActivity.class);
        assertFalse(activity.findViewById(R.id.empty_view).isShown());
        ListView list = (ListView) activity.findViewById(R.id.contacts_list);
        // Each entry is a name followed by the row's visible letter. Only the first row of each
        // letter shows its heading, so the second L row has an empty letter.
        String[] rows = {"李华 L", "刘洋 ", "赵强 Z"};
        for (int i = 0; i < rows.length; i++) {
            // i + 1 skips the one row that comes before the partners in this list.
            View row = list.getAdapter().getView(i + 1, null, list);
            TextView letter = (TextView) row.findViewById(R.id.contacts_letter);
            assertEquals(rows[i], ((TextView) row.findViewById(R.id.contacts_name)).getText()
                    + " " + (letter.getVisibility() == View.VISIBLE ? letter.getText() : ""));
        }
    }

    @Test
    public void theEmptyTextShowsUntilAPartnerIsFound() {
        PartnersSearchActivity activity = Robolectric.buildActivity(PartnersSearchActivity.class,
                new Intent().putExtra("search_mode", "PHONE_FETCH_MODE")).setup().get();
        TextView empty = (TextView) activity.findViewById(R.id.empty_view);
        // Phone mode starts with no rows, so the empty text shows.
        assertTrue(empty.isShown());
        assertEquals("没有联系人", empty.getText().toString());

        ((EditText) activity.findViewById(R.id.contacts_search_input)).setText("13800000005");
        shadowOf(Looper.getMainLooper()).idle();
        // After a phone number is entered and the looper idled, a user has been found, so the
        // empty text hides and the list shows.
        assertFalse(empty.isShown());
        assertTrue(activity.findViewById(R.id.contacts_list).isShown());
    }

    @Test
    public void eachModeSearchesItsOwnList() throws Exception {
        TestData.load(data -> {
            // Adds a follower request, a group g-4001 and a chat message in conversation 1004, so
            // that each mode has its own match.
            data.add("newFriends", JsonParser.parseString("[{\"user\": {\"userId\": 1009, \"realName\": \"陈静\"}, \"relation\": \"FOLLOWER\"}]"));
            data.getAsJsonArray("groups").add(JsonParser.parseString("{\"base\": {\"groupId\": \"g-4001\", \"groupName\": \"读书会\","
                    + " \"type\": \"GENERAL\"}, \"members\": [{\"userId\": 1001}, {\"userId\": 1003}]}"));
            data.getAsJsonArray("chatMessages").add(JsonParser.parseString("{\"chatId\": \"1004\", \"from\": \"1001\", \"text\": \"你好\"}"));
        });
        // New-friends mode lists the requester with the add button showing.
        assertEquals("[陈静 添加]", search("NEW_FRIENDS_MODE", "陈").toString());
        ListView found = (ListView) lastSearch.findViewById(R.id.contacts_list);
        // The last row is the request. After the add click and an idle, that row's added marker
        // shows.
        int row = found.getAdapter().getCount() - 1;
        found.getAdapter().getView(row, null, found).findViewById(R.id.contacts_add_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, found.getAdapter().getView(row, null, found).findViewById(R.id.contacts_added).getVisibility());
        assertEquals("[读书会]", search("GROUP_MODE", "读书").toString());
        assertEquals("[赵强]", search("CONVERSATION_MODE", "赵").toString());
        assertEquals("[读书会]", search("GENERAL_MODE", "读书").toString());
        // General mode lists the same name in two rows.
        assertEquals("[赵强, 赵强]", search("GENERAL_MODE", "赵").toString());
        ListView list = (ListView) lastSearch.findViewById(R.id.contacts_list);
        // Position 3 also counts the rows without a name view, which the helper leaves out of its
        // list. The click opens chat 1004.
        list.performItemClick(null, 3, 3);
        assertEquals("1004", shadowOf(lastSearch).getNextStartedActivity().getStringExtra(Constant.EXTRA_CHAT_ID));
    }

    /**
     * Set by search, so a test can keep working with the activity of its latest query.
     */
    private static PartnersSearchActivity lastSearch;

    /** The names of the rows shown for query in mode, each with the add button when it shows. */
    private static List<String> search(String mode, String query) {
        // Each call builds a new activity, so no query or tick carries over between searches.
        lastSearch = Robolectric.buildActivity(PartnersSearchActivity.class, new Intent().putExtra("search_mode", mode)).setup().get();
        ((EditText) lastSearch.findViewById(R.id.contacts_search_input)).setText(query);
        ListView list = (ListView) lastSearch.findViewById(R.id.contacts_list);
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            View add = row.findViewById(R.id.contacts_add_button);
            // Rows without a name view are skipped.
            if (row.findViewById(R.id.contacts_name) != null) {
                // The add marker is added only when the add button exists and is visible; every
                // other row gives its plain name.
                rows.add(((TextView) row.findViewById(R.id.contacts_name)).getText() + (add != null && add.getVisibility() == View.VISIBLE ? " 添加" : ""));
            }
        }
        return rows;
    }
}
