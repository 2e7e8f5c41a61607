package la.dahuo.app.android.view.chat;

import la.niub.kaopu.dto.IMGroupDetail;

/**
 * The group list screen, as its model (GroupChatViewModel) calls it.
 */
public interface GroupChatView {
    CharSequence getText(int resId);

    void onBack();

    void openGroupChat(IMGroupDetail groupDetail);
}
