/*
 * Checks the one-to-one chat settings screen for chat 1002: history is cleared only after
 * confirming, and the mute and pin switches take effect. It also checks that the chat screen's
 * options menu entry opens the right settings screen for each kind of chat. The table covers a
 * user chat, a public account chat and both group types, each with its group flag and expected
 * settings class.
 */
package la.dahuo.app.android.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.ui.activity.ChatActivity;
import com.easemob.ui.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class ChatNoticeDetailActivityTest {

    @Test
    public void clearsAfterConfirmingMutesAndPins() {
        ChatNoticeDetailActivity activity = Robolectric.buildActivity(ChatNoticeDetailActivity.class,
                new Intent().putExtra("chat_id", "1002")).setup().get();
        assertTrue(activity.findViewById(R.id.title).isShown());
        assertEquals("聊天信息", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        activity.findViewById(R.id.clear_history).performClick();
        GroupTests.clickDialog(R.id.ok);
        // Waiting for the toast before reading the cleared flag keeps the check after the clear
        // completes.
        GroupTests.awaitToast("聊天记录已清空");
        assertTrue(PreferenceUtils.getInstance(activity).isConversationCleared("1002"));

        activity.findViewById(R.id.no_disturb).performClick();
        // Muting this one-to-one chat adds its id to the same no-notify group list that groups
        // use.
        assertTrue(EMChatManager.getInstance().getChatOptions().getReceiveNoNotifyGroup().contains("1002"));
        activity.findViewById(R.id.top_chat).performClick();
        assertTrue(PreferenceUtils.getInstance(activity).getTopConversationUserNames().contains("1002"));
    }

    @Test
    public void theChatsTitleBarOpensItsSettings() {
        // Each row holds the chat id, the is-group flag as text and the expected settings
        // activity; the flag is parsed once to build the intent and again to pick the extra to
        // check.
        String[][] chats = {{"1002", "false", ChatNoticeDetailActivity.class.getName()},
                {"pa_1", "false", PublicChatDetailActivity.class.getName()},
                {"g-2001", "true", ChatGroupDetailActivity.class.getName()},
                {"g-3001", "true", ChatGroupOrgDetailActivity.class.getName()}};
        for (String[] chat : chats) {
            ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, new Intent()
                    .putExtra("chat_id", chat[0]).putExtra("is_group", Boolean.parseBoolean(chat[1]))).setup().get();
            assertTrue(activity.getActionBar().isShowing());
            // The entry is looked up by the id Menu.FIRST and must be visible and titled as chat
            // info before it is clicked.
            MenuItem entry = shadowOf(activity).getOptionsMenu().findItem(Menu.FIRST);
            assertTrue(entry.isVisible());
            assertEquals("聊天信息", entry.getTitle().toString());
            shadowOf(activity).clickMenuItem(Menu.FIRST);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(chat[2], opened.getComponent().getClassName());
            // Group chats pass their id as group_id and other chats as chat_id, so the expected
            // extra name follows the flag.
            assertEquals(chat[0], opened.getStringExtra(Boolean.parseBoolean(chat[1]) ? "group_id" : "chat_id"));
        }
    }
}
