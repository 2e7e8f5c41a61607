/*
 * Parses the path of a command link. For a group link, it looks the group up in the IM cache,
 * opens its group chat and reports Success or Failure. All callers share one instance.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.easemob.ui.Constant;
import com.easemob.ui.activity.ChatActivity;

import java.util.List;

import la.dahuo.app.android.core.ImManager;
import la.niub.kaopu.dto.IMGroupDetail;

/**
 * Runs the app's own command links. A group link, http://bc.shop.example/g/{groupId} (what a
 * group's QR card holds), opens that group's chat.
 */
public class CommandDispatcher {

    private static final CommandDispatcher INSTANCE = new CommandDispatcher();

    public static CommandDispatcher getInstance() {
        return INSTANCE;
    }

    public ClientCommand$CommandStatus dispatch(Context context, String url) {
        List<String> segments = Uri.parse(url).getPathSegments();
        // The path "/g/123" gives ["g", "123"] and passes, while "/g/123/x" or "/u/123" fail.
        if (segments.size() != 2 || !"g".equals(segments.get(0))) {
            return ClientCommand$CommandStatus.Failure;
        }
        // Only the cached detail is used, so a group that is not cached fails instead of being
        // fetched.
        IMGroupDetail detail = ImManager.getCachedGroupDetail(segments.get(1));
        if (detail == null || detail.getBase() == null) {
            return ClientCommand$CommandStatus.Failure;
        }
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(Constant.EXTRA_CHAT_ID, detail.getBase().getGroupId());
        String name = detail.getBase().getGroupName();
        // A null or empty name is sent as "", so the chat always receives a name extra.
        intent.putExtra(Constant.EXTRA_CHAT_NAME, TextUtils.isEmpty(name) ? "" : name);
        intent.putExtra(Constant.EXTRA_IS_GROUP, true);
        context.startActivity(intent);
        return ClientCommand$CommandStatus.Success;
    }
}
