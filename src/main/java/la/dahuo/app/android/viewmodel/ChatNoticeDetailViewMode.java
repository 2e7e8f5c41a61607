/*
 * Presentation model for a chat's settings screen, holding the chat id and the activity it acts
 * on. The constructor reads the pinned state from preferences and the no-disturb state from the
 * chat options. Bound setters change the two flags, and the matching click handlers then persist
 * whatever the flag holds when they run, so the setter has to be called first. No-disturb is saved
 * to both the chat options' no-notify list and preferences; pinning is saved to preferences and
 * followed by a local broadcast. Clearing history asks for confirmation, then runs
 * ChatNoticeDetailViewMode$3 as a high-priority background task.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMChatOptions;
import com.easemob.ui.EasemobApplication;
import com.easemob.ui.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.simu.R;
import la.niub.dialog.CommonAlertPopupDialog$Builder;
import la.niub.util.ResourcesManager;
import la.niub.util.annotations.KeepAll;
import la.niub.util.utils.AppContext;
import la.niub.util.utils.AsyncTaskUtils;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@KeepAll
@BindingLayout("activity_chat_notice_detail")
public class ChatNoticeDetailViewMode extends AbstractPresentationModel
{
    /**
     * Package-visible so ChatNoticeDetailViewMode$3 can read it. It identifies the conversation in
     * every chat-manager and preference call.
     */
    String mChatId;
    Activity mAttachActivity;
    private boolean mIsNoDisturbChecked = false;
    private boolean mTopChatChecked = false;

    public ChatNoticeDetailViewMode(Activity activity, String chatId) {
        this.mAttachActivity = activity;
        this.mChatId = chatId;
        // The pinned state is true exactly when mChatId is in the stored list of top conversation
        // names.
        mTopChatChecked = PreferenceUtils.getInstance(AppContext.getContext()).getTopConversationUserNames().contains(mChatId);

        initNoDisturbData();
    }

    public void onBack() {
        mAttachActivity.finish();
    }

    public void handleClearChatHistoryClicked() {
        CommonAlertPopupDialog$Builder builder = new CommonAlertPopupDialog$Builder(mAttachActivity);
        // The confirmation text formats the chat's nickname into the string resource.
        builder.setMessage(String.format(mAttachActivity.getString(R.string.single_chat_message_clear_confirm),
                        EasemobApplication.getInstance().getNickName(mChatId)))
                .setTitleColor(ResourcesManager.getColor(R.color.text_red));

        builder.setPositiveButton(
                R.string.delete,
                new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                        // The dialog is dismissed first, then the clear starts and shows its own
                        // progress dialog.
                        clearChatHistory();
                    }
                });

        builder.setNegativeButton(
                R.string.cancel, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                });
        builder.build().show();
    }

    final void clearChatHistory() {
        // Each confirmation starts a new ChatNoticeDetailViewMode$3 at HIGH priority with no
        // parameters.
        AsyncTaskUtils.execute(new ChatNoticeDetailViewMode$3(this), AsyncTaskUtils.Priority.HIGH, new Void[0]);
    }

    ///////////////////// 新消息通知处理 //////////////////////

    private void initNoDisturbData() {
        List<String> list = EMChatManager.getInstance().getChatOptions().getReceiveNoNotifyGroup();
        // A null list counts as not muted. For example, the list [a, b] with mChatId b gives true.
        mIsNoDisturbChecked = list != null && list.contains(mChatId);
        // Notifies the binding so the view shows the loaded state, since the field was set
        // directly rather than through the setter.
        firePropertyChange("noDisturbChecked");
    }

    public boolean isNoDisturbChecked()
    {
        return mIsNoDisturbChecked;
    }

    public void setNoDisturbChecked(boolean mIsNoDisturbChecked)
    {
        this.mIsNoDisturbChecked = mIsNoDisturbChecked;
        firePropertyChange("noDisturbChecked");
    }

    public void handleNoDisturbClicked() {

        EMChatOptions options = EMChatManager.getInstance().getChatOptions();
        List<String> list = options.getReceiveNoNotifyGroup();

        // A null list is replaced by a new one, which is then passed to setReceiveNotNoifyGroup.
        if (list == null)
        {
            list = new ArrayList<String>();
        }
        // True adds mChatId; false removes it only if present. For example, unchecked with the
        // list [x, mChatId] leaves [x].
        if (mIsNoDisturbChecked)
        {
            list.add(mChatId);
        } else if (list.contains(mChatId))
        {
            list.remove(mChatId);
        }
        options.setReceiveNotNoifyGroup(list);

        // The same flag is also stored per chat in preferences, alongside the chat options.
        PreferenceUtils.getInstance(ResourcesManager.getContext()).setGroupReceiveNoNotify(mChatId, mIsNoDisturbChecked);
    }

    ///////////////////// 聊天置顶 //////////////////////

    public boolean isTopChatChecked()
    {
        return mTopChatChecked;
    }

    public void setTopChatChecked(boolean toped)
    {
        this.mTopChatChecked = toped;
    }

    public void handleTopChatClicked() {
        // Saves the current flag for this chat. The broadcast that follows carries no extras, so
        // receivers learn only that pinning changed, not which chat changed.
        PreferenceUtils.getInstance(mAttachActivity).setTopConversationUserNames(mTopChatChecked, mChatId);
        //刷新会话列表
        LocalBroadcastManager.getInstance(mAttachActivity).sendBroadcast(new Intent("BROADCAST_CONVERSATION_TO_LIST_TOP"));
    }
}
