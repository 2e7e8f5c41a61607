package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.easemob.ui.Constant;
import com.easemob.ui.activity.ChatActivity;

import la.dahuo.app.android.utils.IMChatUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The detail of a public account the user chats with: its name, avatar (the app's own icon when
 * it has none) and introduction, and its message history.
 */
@BindingLayout("activity_public_chat_detail")
public class PublicChatDetailViewModel extends AbstractPresentationModel {
    private final Activity activity;
    private final String chatId;
    private String titleText;
    private String avatar;
    private String content;
    private int iconDahuoVis;

    public PublicChatDetailViewModel(Activity activity, String chatId, String name, String avatar, String content) {
        this.activity = activity;
        this.chatId = chatId;
        // A name given by the opener is kept for the account; otherwise the kept one is shown.
        IMChatUtil.saveAccountName(chatId, name);
        this.titleText = IMChatUtil.getAccountName(chatId);
        this.content = content;
        setAvatar(avatar);
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        firePropertyChange("titleText");
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        firePropertyChange("avatar");
        setIconDahuoVis(TextUtils.isEmpty(avatar) ? View.VISIBLE : View.GONE);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        firePropertyChange("content");
    }

    public int getIconDahuoVis() {
        return iconDahuoVis;
    }

    public void setIconDahuoVis(int iconDahuoVis) {
        this.iconDahuoVis = iconDahuoVis;
        firePropertyChange("iconDahuoVis");
    }

    /** Opens the chat with the account, where its messages are. */
    public void lookHistoryMessage() {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(Constant.EXTRA_CHAT_ID, chatId);
        intent.putExtra(Constant.EXTRA_CHAT_NAME, titleText);
        intent.putExtra(Constant.EXTRA_IS_GROUP, false);
        activity.startActivity(intent);
    }

    public void onBack() {
        activity.finish();
    }
}
