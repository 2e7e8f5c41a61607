package la.dahuo.app.android.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import java.util.List;

import la.niub.kaopu.dto.User;

/**
 * A row of the avatars of the users who like a card. It shows every view of its adapter and
 * follows the adapter's changes.
 */
public class CustomLikeListView extends LinearLayout {

    private ListAdapter adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillViews();
        }

        @Override
        public void onInvalidated() {
            fillViews();
        }
    };

    public CustomLikeListView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public CustomLikeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        fillViews();
    }

    private void fillViews() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, null, this));
        }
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
            return users.get(position).getUserId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AvatarView avatar = convertView instanceof AvatarView ? (AvatarView) convertView : new AvatarView(context);
            int size = Math.round(30 * context.getResources().getDisplayMetrics().density);
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = size / 6;
            avatar.setLayoutParams(params);
            avatar.setFileId(users.get(position).getAvatar());
            return avatar;
        }
    }
}
