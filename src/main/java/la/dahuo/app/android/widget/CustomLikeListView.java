/*
 * A horizontal AdapterLinearLayout filled by LikeAdapter, which turns each User in its list into
 * an avatar view 30dp square with a right margin of one sixth of that. The adapter holds the list
 * it was given, not a copy, and reads it on every call. Count, items and views therefore reflect
 * that list's current contents.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import la.niub.kaopu.dto.User;

/**
 * A row of the avatars of the users who like a card. It shows every view of its adapter and
 * follows the adapter's changes.
 */
public class CustomLikeListView extends AdapterLinearLayout {

    public CustomLikeListView(Context context) {
        super(context);
        // Orientation is set in both constructors so avatars line up in a row whichever
        // constructor inflation or code uses.
        setOrientation(HORIZONTAL);
    }

    public CustomLikeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * One avatar per user.
     */
    public static class LikeAdapter extends BaseAdapter {
        private final Context context;
        private final List<User> users;

        public LikeAdapter(Context context, List<User> users) {
            this.context = context;
            this.users = users;
        }

        public List<User> getUsers() {
            return users;
        }

        @Override
        public int getCount() {
            return users.size();
        }

        @Override
        public Object getItem(int position) {
            return users.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The item id is the user's id, which ties ids to users rather than to positions.
            return users.get(position).getUserId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is reused only when it is already an AvatarView. Otherwise a new one is
            // made.
            AvatarView avatar = convertView instanceof AvatarView ? (AvatarView) convertView : new AvatarView(context);
            // 30dp in pixels. At density 2.0 this is 60px, and the right margin is 60 / 6 = 10px
            // after integer division.
            int size = Math.round(30 * context.getResources().getDisplayMetrics().density);
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = size / 6;
            avatar.setLayoutParams(params);
            avatar.setFileId(users.get(position).getAvatar());
            return avatar;
        }
    }
}
