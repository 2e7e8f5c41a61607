/*
 * Builds one ShareOption per ShareType and pairs it with its label by position. A Filter can
 * narrow the list, and each grid cell shows the option's label as centred text. The option list is
 * rebuilt on every filter change. Positions given to getShareType or getItem refer to the filtered
 * list, not to the enum.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.model.Filter;
import la.dahuo.simu.R;

/**
 * The share targets of a share dialog's grid, one label per cell, narrowed by a filter.
 */
public class ShareAdapter extends BaseAdapter {

    public static class ShareOption {

        public enum ShareType {
            TIMELINE, IM, WECHAT_IM, WECHAT_TIMELINE, QQ, WEIBO, BROWSER, MAIL, SMS, COPY_LINK
        }

        private final ShareType type;
        private final int labelId;

        public ShareOption(ShareType type, int labelId) {
            this.type = type;
            this.labelId = labelId;
        }

        public ShareType getType() {
            return type;
        }

        public int getLabelId() {
            return labelId;
        }
    }

    /**
     * Indexed by ShareType ordinal, so it must list a label for every ShareType, in the enum's
     * order.
     */
    private static final int[] LABELS = {
            R.string.buy_share_timeline, R.string.buy_share_im, R.string.buy_share_wechat_im,
            R.string.buy_share_wechat_timeline, R.string.buy_share_qq, R.string.buy_share_weibo,
            R.string.buy_share_browser, R.string.buy_share_mail, R.string.buy_share_sms,
            R.string.buy_share_copy_link
    };

    private final Context context;
    private final List<ShareOption> options = new ArrayList<ShareOption>();

    public ShareAdapter(Context context) {
        this.context = context;
        // A null filter fills the list with all ten targets at construction.
        setFilter(null);
    }

    /** Keeps the targets the filter matches; a null filter keeps them all. */
    @SuppressWarnings("unchecked")
    public void setFilter(Filter filter) {
        // Clearing first makes each call replace the whole list rather than add to it.
        options.clear();
        ShareOption.ShareType[] types = ShareOption.ShareType.values();
        for (int i = 0; i < types.length; i++) {
            // Options are created anew on every call, so option objects are not kept across filter
            // changes.
            ShareOption option = new ShareOption(types[i], LABELS[i]);
            if (filter == null || filter.matches(option)) {
                options.add(option);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * position is within the filtered list: with ShareFTFilter the list is IM, WECHAT_IM,
     * WECHAT_TIMELINE, QQ, so position 1 gives WECHAT_IM.
     */
    public ShareOption.ShareType getShareType(int position) {
        return options.get(position).getType();
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the filter changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because this adapter only ever creates TextView cells.
        TextView label = (TextView) convertView;
        if (label == null) {
            label = new TextView(context);
            label.setGravity(Gravity.CENTER);
        }
        label.setText(options.get(position).getLabelId());
        return label;
    }
}
