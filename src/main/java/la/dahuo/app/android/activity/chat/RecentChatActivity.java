/*
 * Lists the conversations that have a last message, newest first, and forwards the card string
 * from the intent to the one the user taps. It is a plain Activity with its own layout and an
 * ArrayAdapter of display names. The conversations field keeps the same order as the names, so a
 * list position picks its conversation. The send result comes back through a callback and is shown
 * on the UI thread. Success closes the screen; failure leaves it open so another chat can be
 * tried.
 */
package la.dahuo.app.android.activity.chat;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.IMGroupDetail;
import la.niub.kaopu.dto.Partner;
import la.niub.util.utils.UIUtil;

/**
 * The recent chats, newest first; the card in "card_forward" is sent to the chat tapped.
 */
public class RecentChatActivity extends Activity {

    /**
     * Key of the card extra that sendCard reads.
     */
    public static final String EXTRA_CARD_FORWARD = "card_forward";

    /**
     * Sorted once in onCreate; index i matches row i of the list.
     */
    private final List<EMConversation> conversations = new ArrayList<EMConversation>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_chat);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        for (EMConversation conversation : EMChatManager.getInstance().getAllConversations().values()) {
            // Conversations without a last message are dropped, because the comparator below reads
            // a last message from each one.
            if (conversation.getLastMessage() != null) {
                conversations.add(conversation);
            }
        }
        Collections.sort(conversations, new Comparator<EMConversation>() {
            @Override
            public int compare(EMConversation a, EMConversation b) {
                // b is compared before a, so the larger message time comes first: times 200 and
                // 100 list the 200 conversation first.
                return Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime());
            }
        });
        List<String> names = new ArrayList<String>();
        for (EMConversation conversation : conversations) {
            names.add(getChatName(conversation));
        }
        ListView list = (ListView) findViewById(R.id.recent_chat_list);
        // Shown in place of the list when no conversation qualifies.
        list.setEmptyView(findViewById(R.id.recent_chat_empty));
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sendCard(conversations.get(position));
            }
        });
    }

    /**
     * Falls back to the raw id when no name is known. For a group, that is when its detail or base
     * is not cached. For a person, it is when the id is not numeric or matches no partner.
     */
    private static String getChatName(EMConversation conversation) {
        String id = conversation.getUserName();
        if (conversation.isGroup()) {
            IMGroupDetail group = ImManager.getCachedGroupDetail(id);
            return group == null || group.getBase() == null ? id : group.getBase().getGroupName();
        }
        try {
            // One-to-one chat ids are parsed as user ids; an id that is not numeric throws here
            // and is shown as it is.
            Partner partner = ContactManager.getPartnerById(Long.parseLong(id));
            return partner == null ? id : ContactsUtil.getDisplayName(partner);
        } catch (NumberFormatException e) {
            return id;
        }
    }

    private void sendCard(EMConversation conversation) {
        String card = getIntent().getStringExtra(EXTRA_CARD_FORWARD);
        // Without a card in the intent there is nothing to send, so the tap reports failure and
        // the screen stays open.
        if (card == null) {
            showResult(R.string.forward_failed);
            return;
        }
        // showResult posts to the UI thread, so these callbacks may run on any thread.
        ChatHelper.sendCardMessage(conversation.getUserName(), conversation.isGroup(), card, new EMCallBack() {
            @Override
            public void onSuccess() {
                showResult(R.string.forward_success);
            }

            @Override
            public void onError(int code, String message) {
                showResult(R.string.forward_failed);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    private void showResult(final int resId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UIUtil.showToast(RecentChatActivity.this, resId);
                // Only success finishes the screen; a failure toast leaves the list up for another
                // try.
                if (resId == R.string.forward_success) {
                    finish();
                }
            }
        });
    }
}
