package la.dahuo.app.android.activity.chat;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.easemob.chat.EMChatManager;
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
        activity.findViewById(R.id.clear_history).performClick();
        GroupTests.clickDialog(R.id.ok);
        GroupTests.awaitToast("聊天记录已清空");
        assertTrue(PreferenceUtils.getInstance(activity).isConversationCleared("1002"));

        activity.findViewById(R.id.no_disturb).performClick();
        assertTrue(EMChatManager.getInstance().getChatOptions().getReceiveNoNotifyGroup().contains("1002"));
        activity.findViewById(R.id.top_chat).performClick();
        assertTrue(PreferenceUtils.getInstance(activity).getTopConversationUserNames().contains("1002"));
    }
}
