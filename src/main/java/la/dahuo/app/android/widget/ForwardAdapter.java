/*
 * A list adapter of share targets for either a card or a plain link. The constructor builds the
 * item list once through buildForwardItems, which asks a CardShareFilter whether each target id is
 * allowed. The filter works on a context chosen by the sign of cardId. getView inflates a row, or
 * reuses a recycled one through the holder in its tag, and fills it with the item's text and
 * drawable. Callers read the built entries through getItem or getItems.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.filter.CardShareFilter;
import la.dahuo.app.android.filter.ContextFactory;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;

public class ForwardAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<ForwardInfoType> items = null;
    /**
     * Negative values select a link context instead of a cached card.
     */
    private long cardId;

    public ForwardAdapter(Context context, long cardId, int activityType) {
        this.cardId = cardId;
        inflater = LayoutInflater.from(context);
        items = buildForwardItems(activityType);
    }

    public List<ForwardInfoType> buildForwardItems(int activityType) {
        List<ForwardInfoType> items = new ArrayList<ForwardInfoType>();
        la.dahuo.app.android.filter.Context fcontext;
        // For example, -1 builds a link context, while 0 and above look up the card through
        // OppManager.getCachedCardDetailById.
        if (cardId < 0) {
            fcontext = ContextFactory.createLinkContext();
        } else {
            fcontext = ContextFactory.createCardContext(OppManager.getCachedCardDetailById(cardId), activityType);
        }
        // Each target is added only when the filter allows its id, and list order follows the
        // order of these checks.
        CardShareFilter shareFilter = new CardShareFilter(fcontext);

        if (shareFilter.isAllowed(1)) {
            items.add(new ForwardInfoType$DHFriendType(ResourcesManager.getString(R.string.board_friends), ResourcesManager.getDrawable(R.drawable.share_menu_qun), false));
        }

        if (shareFilter.isAllowed(0)) {
            items.add(new ForwardInfoType$DHFinancesType(ResourcesManager.getString(R.string.opportunity), ResourcesManager.getDrawable(R.drawable.share_menu_caiyuan), false));
        }

        if (shareFilter.isAllowed(2)) {
            items.add(new ForwardInfoType$WXChatType(ResourcesManager.getString(R.string.weixin), ResourcesManager.getDrawable(R.drawable.share_menu_weixin), true));
        }

        if (shareFilter.isAllowed(3)) {
            items.add(new ForwardInfoType$WXFriendCircleType(ResourcesManager.getString(R.string.wx_friends), ResourcesManager.getDrawable(R.drawable.share_pengyouquan), true));
        }

        if (shareFilter.isAllowed(4)) {
            items.add(new ForwardInfoType$QQFriendType(ResourcesManager.getString(R.string.qq), ResourcesManager.getDrawable(R.drawable.share_menu_qq), true));
        }

        if (shareFilter.isAllowed(5)) {
            items.add(new ForwardInfoType$SinaWeiboType(ResourcesManager.getString(R.string.sina), ResourcesManager.getDrawable(R.drawable.share_menu_sina), true));
        }

        if (shareFilter.isAllowed(6)) {
            items.add(new ForwardInfoType$BrowserType(ResourcesManager.getString(R.string.browser), ResourcesManager.getDrawable(R.drawable.share_menu_browser), true));
        }

        // Id 8 is tested before 7, so the email entry comes before the SMS entry.
        if (shareFilter.isAllowed(8)) {
            items.add(new ForwardInfoType$EmailType(ResourcesManager.getString(R.string.email), ResourcesManager.getDrawable(R.drawable.share_menu_mail), false));
        }

        if (shareFilter.isAllowed(7)) {
            items.add(new ForwardInfoType$SmsType(ResourcesManager.getString(R.string.msg), ResourcesManager.getDrawable(R.drawable.share_message), true));
        }

        if (shareFilter.isAllowed(9)) {
            items.add(new ForwardInfoType$CoypLinkFWType(ResourcesManager.getString(R.string.copy_link), ResourcesManager.getDrawable(R.drawable.share_menu_link), false));
        }

        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so rows are told apart only by position.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ForwardAdapter$ViewHolder holder = null;
        if (convertView == null) {
            // attachToRoot is false because the list view attaches the returned row itself.
            convertView = inflater.inflate(R.layout.forward_add_item, parent, false);
            holder = new ForwardAdapter$ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            // Recycled rows carry the holder set in their tag when they were first inflated.
            holder = (ForwardAdapter$ViewHolder) convertView.getTag();
        }

        ForwardInfoType item = items.get(position);
        holder.textView.setText(item.getText());
        holder.imageView.setImageDrawable(item.getDrawable());

        return convertView;
    }

    public List<ForwardInfoType> getItems() {
        // Returns the same list instance the adapter reads, not a copy.
        return items;
    }
}
