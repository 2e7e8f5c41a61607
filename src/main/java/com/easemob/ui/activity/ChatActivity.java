package com.easemob.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.easemob.ui.Constant;
import com.easemob.ui.EasemobApplication;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.simu.R;

/**
 * The chat with one user or group ("chat_id", "is_group"): the messages, oldest first, each as
 * "sender: text", and a box to send a text.
 */
public class ChatActivity extends Activity {

    private String chatId;
    private boolean group;
    private ArrayAdapter<String> adapter;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatId = getIntent().getStringExtra(Constant.EXTRA_CHAT_ID);
        group = getIntent().getBooleanExtra(Constant.EXTRA_IS_GROUP, false);
        if (TextUtils.isEmpty(chatId)) {
            finish();
            return;
        }
        String name = getIntent().getStringExtra(Constant.EXTRA_CHAT_NAME);
        setTitle(!TextUtils.isEmpty(name) ? name : group ? chatId : EasemobApplication.getInstance().getNickName(chatId));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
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
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        EMMessage message = ChatHelper.createMessage(chatId, group);
        message.addBody(new TextMessageBody(text));
        EMChatManager.getInstance().sendMessage(message, new EMCallBack() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        input.setText("");
                        showMessages();
                    }
                });
            }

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
        List<String> rows = new ArrayList<String>();
        for (EMMessage message : conversation.getAllMessages()) {
            if (message.getBody() instanceof TextMessageBody) {
                rows.add(EasemobApplication.getInstance().getNickName(message.getFrom()) + ": "
                        + ((TextMessageBody) message.getBody()).getMessage());
            }
        }
        adapter.clear();
        adapter.addAll(rows);
    }
}
