package la.dahuo.app.android.activity.chat;

import android.os.Bundle;

import com.easemob.ui.Constant;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.viewmodel.ChatNoticeDetailViewMode;
import la.dahuo.simu.R;

/**
 * Settings of a one-to-one chat ("chat_id"): clear its history, mute it, pin it.
 */
public class ChatNoticeDetailActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindContentView(R.layout.activity_chat_notice_detail,
                new ChatNoticeDetailViewMode(this, getIntent().getStringExtra(Constant.EXTRA_CHAT_ID)));
    }
}
