/*
 * Shows a public account's detail page. The chat id and the account's name, avatar and description
 * come from the intent and go straight to the view model. A missing extra reaches the model as
 * null.
 */
package la.dahuo.app.android.activity.chat;

import android.content.Intent;
import android.os.Bundle;

import com.easemob.ui.Constant;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.viewmodel.PublicChatDetailViewModel;
import la.dahuo.simu.R;

/**
 * Detail of a public account ("chat_id", with its "account_name", "account_avatar" and
 * "account_desc" as the opener knows them).
 */
public class PublicChatDetailActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        bindContentView(R.layout.activity_public_chat_detail, new PublicChatDetailViewModel(this,
                intent.getStringExtra(Constant.EXTRA_CHAT_ID), intent.getStringExtra("account_name"),
                intent.getStringExtra("account_avatar"), intent.getStringExtra("account_desc")));
    }
}
