/*
 * Builds its whole screen in code, with no layout file: a list of the conversation's text messages
 * above a bar with an input box and a send button. onCreate reads the chat id and the group flag,
 * which every later step uses. showMessages fills the adapter from the IM conversation once at
 * start and again after each successful send. A message sent here goes through
 * ChatHelper.createMessage, so it carries the sender's attributes. The title-bar item picks the
 * settings screen from the group flag, the cached group detail and the chat id's prefix.
 */
package com.easemob.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.easemob.ui.Constant;
import com.easemob.ui.EasemobApplication;
import com.easemob.ui.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.activity.chat.ChatGroupDetailActivity;
import la.dahuo.app.android.activity.chat.ChatGroupOrgDetailActivity;
import la.dahuo.app.android.activity.chat.ChatNoticeDetailActivity;
import la.dahuo.app.android.activity.chat.PublicChatDetailActivity;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.model.GroupQRCardData;
import la.dahuo.app.android.widget.GroupQRCardView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.GroupType;
import la.niub.kaopu.dto.IMGroupDetail;

/**
 * The chat with one user or group ("chat_id", "is_group"): the messages, oldest first, each as
 * "sender: text" (a group's card as its card), a box to send a text, and in the title bar the
 * entry to the chat's settings.
 */
public class ChatActivity extends Activity {

    /**
     * The chat's id and whether it is a group, read once in onCreate; they address every message
     * sent and pick the settings screen.
     */
    private String chatId;
    private boolean group;
    private ArrayAdapter<EMMessage> adapter;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatId = getIntent().getStringExtra(Constant.EXTRA_CHAT_ID);
        group = getIntent().getBooleanExtra(Constant.EXTRA_IS_GROUP, false);
        // A missing or empty id finishes the screen before any view or adapter is made.
        if (TextUtils.isEmpty(chatId)) {
            finish();
            return;
        }
        String name = getIntent().getStringExtra(Constant.EXTRA_CHAT_NAME);
        // The title prefers the name from the intent. Without one, a group shows its id and a user
        // shows their nickname, and getNickName itself falls back to the id for an unknown user.
        setTitle(!TextUtils.isEmpty(name) ? name : group ? chatId : EasemobApplication.getInstance().getNickName(chatId));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<EMMessage>(this, android.R.layout.simple_list_item_1, new ArrayList<EMMessage>()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                EMMessage message = getItem(position);
                // The group card attribute is read with a null default, and only a non-null card
                // selects the card view, which is built anew on each call rather than recycled.
                GroupQRCardData card = GroupQRCardData.deserialize(message.getStringAttribute(ChatHelper.ATTR_GROUP_CARD, null));
                if (card != null) {
                    return new GroupQRCardView(ChatActivity.this, card).getContentView();
                }
                // A recycled row may be a card view, so only a TextView is handed back for reuse.
                // The cast to TextMessageBody holds because showMessages adds only messages with
                // text bodies.
                TextView row = (TextView) super.getView(position, convertView instanceof TextView ? convertView : null, parent);
                row.setText(EasemobApplication.getInstance().getNickName(message.getFrom()) + ": "
                        + ((TextMessageBody) message.getBody()).getMessage());
                return row;
            }
        };
        list.setAdapter(adapter);
        // Height 0 with weight 1 lets the list take all the height left over after the input bar.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(this);
        input = new EditText(this);
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(this);
        send.setText(R.string.common_chat_send);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send(input.getText().toString());
            }
        });
        bar.addView(send);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        showMessages();
    }

    /** Sends the text to this chat; an empty text sends nothing. */
    void send(String text) {
        // Only the check trims: a text of spaces sends nothing, while any other text is sent as
        // typed, spaces included.
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        EMMessage message = ChatHelper.createMessage(chatId, group);
        message.addBody(new TextMessageBody(text));
        EMChatManager.getInstance().sendMessage(message, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Views may only be changed on the UI thread, so clearing the box and reloading
                // the list are posted to it. The reload is how the sent message shows up in the
                // list.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        input.setText("");
                        showMessages();
                    }
                });
            }

            // On failure nothing changes: the typed text stays in the box and the list is not
            // reloaded.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    private void showMessages() {
        EMConversation conversation = EMChatManager.getInstance().getConversation(chatId);
        List<EMMessage> rows = new ArrayList<EMMessage>();
        for (EMMessage message : conversation.getAllMessages()) {
            // Keeping only text-bodied messages means command messages and other bodies never
            // reach the cast in getView.
            if (message.getBody() instanceof TextMessageBody) {
                rows.add(message);
            }
        }
        // Clearing first makes each call replace the rows rather than append them, so repeated
        // reloads do not show a message twice.
        adapter.clear();
        adapter.addAll(rows);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.chat_info).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    /** Opens the chat's settings: a group's detail, a public account's detail or a one-to-one chat's settings. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu.FIRST is the id given to the info item in onCreateOptionsMenu.
        if (item.getItemId() != Menu.FIRST) {
            return super.onOptionsItemSelected(item);
        }
        // The default target is the one-to-one settings screen with the chat id; group and
        // public-account ids change it below.
        Intent intent = new Intent(this, ChatNoticeDetailActivity.class).putExtra(Constant.EXTRA_CHAT_ID, chatId);
        // The group flag is checked before the prefix, so a group whose id starts with the
        // public-account prefix still opens a group screen.
        if (group) {
            IMGroupDetail detail = ImManager.getCachedGroupDetail(chatId);
            // Without a cached detail, the group is treated as an ordinary one, not an
            // organization.
            boolean organization = detail != null && detail.getBase().getType() == GroupType.ORGANIZATION;
            // A group gets a new intent that carries the id only under "group_id", not under the
            // chat id extra.
            intent = new Intent(this, organization ? ChatGroupOrgDetailActivity.class : ChatGroupDetailActivity.class).putExtra("group_id", chatId);
        } else if (chatId.startsWith(CommonUtils.PUBLIC_ACCOUNT_PREFIX)) {
            // setClass keeps the chat id extra and adds the name the chat was opened with, which
            // is null when none was given.
            intent.setClass(this, PublicChatDetailActivity.class).putExtra("account_name", getIntent().getStringExtra(Constant.EXTRA_CHAT_NAME));
        }
        startActivity(intent);
        return true;
    }
}
