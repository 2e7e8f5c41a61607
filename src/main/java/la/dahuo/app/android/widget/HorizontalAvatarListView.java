/*
 * Rebuilds a horizontal row of avatars on each setUsers call, adding one fixed-size AvatarView per
 * user that shows that user's avatar file id.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

import la.niub.kaopu.dto.User;

/**
 * A row of users' avatars.
 */
public class HorizontalAvatarListView extends LinearLayout {

    public HorizontalAvatarListView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public HorizontalAvatarListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setUsers(List<User> users) {
        // Old avatars are removed first, so a null list leaves the row empty.
        removeAllViews();
        if (users == null) {
            return;
        }
        // Avatars are 36 dp square with a right gap of a sixth of that size, e.g. 72 px and 12 px
        // at density 2.
        int size = Math.round(36 * getResources().getDisplayMetrics().density);
        for (User user : users) {
            AvatarView avatar = new AvatarView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = size / 6;
            avatar.setFileId(user.getAvatar());
            addView(avatar, params);
        }
    }
}
