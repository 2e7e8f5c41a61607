/*
 * Base page model for a card list: updatePresentationModel copies the cached cards into cards and
 * posts END with the count, and the list binding then gets each row's model from
 * newItemPresentationModel and its layout and view type from OpportunityInfoFactory, all keyed by
 * typeOf. Subclasses supply the title, empty text and reload, and may override getCachedCards.
 * Above the list, one bar counts notifications beyond those already marked seen, and another shows
 * after setNetwork(false) and opens the network summary when tapped.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.NetworkSummaryActivity;
import la.dahuo.app.android.activity.base.impl.ActivityCallbacks;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.NotificationMsgManager;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.view.OpportunityListView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardLite;
import la.niub.kaopu.dto.CardLiteList;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.User;
import la.niub.util.ResourcesManager;

import la.dahuo.app.android.utils.ViewBinderUtil;

import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.itempresentationmodel.ItemViewFactory;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * A list of cards, one row per card by its kind, with a bar of new notifications and one for a
 * lost network above it. The cards are those the core caches for the list (the user's
 * participated cards, the one list of this kind here).
 */
public abstract class OpportunityListModel extends RefreshableViewModel<CardLite> implements ActivityCallbacks {

    /**
     * In this class the list is only cleared and refilled in place, so the object handed out by
     * getData stays current; click positions index into it.
     */
    protected List<CardLite> cards = new ArrayList<CardLite>();
    protected OpportunityListView view;
    /**
     * One status object kept for the page's life; updateStatus changes its fields in place and
     * then fires status.
     */
    private final LoadFrameLayout$LoadStatus loadStatus = new LoadFrameLayout$LoadStatus();
    /**
     * Starts true, so the lost-network bar stays hidden until setNetwork(false).
     */
    private boolean network = true;
    /**
     * Cache size when the unread bar was last tapped; starting at 0 makes every cached
     * notification count as unread.
     */
    private int seenMessages;

    public OpportunityListModel(RefreshableView refreshableView, OpportunityListView view) {
        super(refreshableView);
        this.view = view;
    }

    /**
     * Later row models and clicks use the new view; rows already built keep the view they were
     * given.
     */
    public void setView(OpportunityListView view) {
        this.view = view;
    }

    /** The cards the core has loaded for this list. */
    protected CardLiteList getCachedCards() {
        return OppManager.getCachedMyParticipatedCards();
    }

    /** Takes the cached cards into the list and shows the result (END, with the count). */
    public void updatePresentationModel() {
        // Cleared before the null checks, so a missing cache or card list leaves an empty page
        // with count 0 instead of old cards.
        cards.clear();
        CardLiteList list = getCachedCards();
        if (list != null && list.getCards() != null) {
            cards.addAll(list.getCards());
        }
        updateStatus(LoadFrameLayout$Status.END);
    }

    /** Redraws the rows. */
    public void refreshModelSimple() {
        // Only data is fired: rows rebind from the current cards, with no cache read and no status
        // change.
        firePropertyChange("data");
    }

    public void refreshModel() {
        // The copy and its status go out first, then the rows redraw from the refilled list.
        updatePresentationModel();
        refreshModelSimple();
    }

    public boolean dataIsEmpty() {
        return cards == null || cards.isEmpty();
    }

    protected void updateStatus(LoadFrameLayout$Status status) {
        loadStatus.status = status;
        // The count is read now, after any refill; for example, three cached cards give END with
        // count 3.
        loadStatus.count = cards == null ? 0 : cards.size();
        firePropertyChange("status");
    }

    public LoadFrameLayout$LoadStatus getStatus() {
        return loadStatus;
    }

    @Override
    public List<CardLite> getData() {
        return cards;
    }

    /** Must agree with OpportunityInfoFactory on each card's kind. */
    public ItemPresentationModel<?> newItemPresentationModel(Object item) {
        // CROWDFUNDING and CROWDFUNDING_STOCK share one model, and any kind not listed falls to
        // the default card model, matching the factory's layouts case for case.
        switch (typeOf(item)) {
            case FEED:
                return new MovementItemModel(view);
            case CROWDFUNDING:
            case CROWDFUNDING_STOCK:
                return new ProfileCrowdFundingOpportunityItemModel(view, true);
            case VOTE:
                return new ProfileVoteOpportunityItemViewModel(view, true);
            case BUSINESS:
                return new ProfileDealItemViewModel(view);
            case STATUS_UPDATE:
                return new StatusUpdateItemModel(view);
            default:
                return new DefaultCardItemModel(view);
        }
    }

    static CardType typeOf(Object item) {
        // Casts with no check, so each item must be a CardLite with non-null info; a null type
        // reads as FINANCIAL, which no switch lists, so that card takes the default row.
        CardType type = ((CardLite) item).getInfo().getType();
        return type == null ? CardType.FINANCIAL : type;
    }

    public void onOpportunityClicked(ItemClickEvent event) {
        int position = ViewBinderUtil.getPositionWithoutHeaders(event);
        // Positions outside 0..size-1, such as -1, are ignored rather than read from the list.
        if (position >= 0 && position < cards.size()) {
            view.showCardDetail(cards.get(position));
        }
    }

    public abstract String getTitle();

    public abstract String getEmptyText();

    public abstract void reload();

    public void handleReloadBtnClicked() {
        reload();
    }

    public void onAdd() {
        view.showAddMenu();
    }

    public void onSearch() {
        view.showSearch();
    }

    // ---- the bar of notifications not seen yet ----

    private int unreadCount() {
        // Floored at 0: with 7 cached and 5 seen the bar shows 2, and if the cache drops to 3
        // after 5 were seen it shows 0, not -2.
        return Math.max(0, NotificationMsgManager.getCachedMsgs().getNotifications().size() - seenMessages);
    }

    public boolean getUnreadMessageVis() {
        return unreadCount() > 0;
    }

    public Spanned getUnreadMessage() {
        // The count is formatted into the string resource and the result parsed as HTML, so markup
        // in the resource takes effect.
        return Html.fromHtml(ResourcesManager.formatString(R.string.opp_unread_message, unreadCount()));
    }

    public Spanned getUnreadMessasgeEnd() {
        return Html.fromHtml(ResourcesManager.getString(R.string.opp_unread_message_end));
    }

    public boolean getHasMoreUnreadMessage() {
        // Asks the manager directly; it does not depend on the unread count.
        return NotificationMsgManager.hasMoreMsgs();
    }

    /** Who the notifications are from; the notifications carry no sender here. */
    public List<User> getUsers() {
        // A new empty list on each call, so no avatars come from it.
        return new ArrayList<User>();
    }

    public int getAvatarSize() {
        // getDimensionPixelSize gives whole pixels for the current density; getLeftMargin reads
        // its margin the same way.
        return ResourcesManager.getContext().getResources().getDimensionPixelSize(R.dimen.opp_unread_avatar_size);
    }

    public int getLeftMargin() {
        return ResourcesManager.getContext().getResources().getDimensionPixelSize(R.dimen.opp_unread_avatar_margin);
    }

    /** The bar was tapped: its notifications count as seen. */
    public void handleUnreadMessageOnClick() {
        // Marks the whole current cache as seen, so unreadCount is 0 until more notifications
        // arrive; the bar hides through the unreadMessageVis change.
        seenMessages = NotificationMsgManager.getCachedMsgs().getNotifications().size();
        firePropertyChange("unreadMessageVis");
    }

    // ---- the bar of a lost network ----

    public void setNetwork(boolean network) {
        this.network = network;
        firePropertyChange("networkVis");
    }

    public int getNetworkVis() {
        // Inverted: the bar is GONE while the network is up.
        return network ? View.GONE : View.VISIBLE;
    }

    public void handleNetworkOnClick() {
        Intent intent = new Intent(ResourcesManager.getContext(), NetworkSummaryActivity.class);
        // Starting an activity from a context that may not be an activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ResourcesManager.getContext().startActivity(intent);
    }

    /**
     * start, stop and both activity callbacks do nothing in this base class.
     */
    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void onActivityCreate(Activity activity) {
    }

    @Override
    public void onActivityDestroy(Activity activity) {
    }

    /** Chooses each card row's layout and view type by the card's kind. */
    public static final class OpportunityInfoFactory implements ItemViewFactory {

        @Override
        public int getItemLayoutId(int position, Object item) {
            // Same grouping as newItemPresentationModel, so each row's layout fits its model.
            switch (typeOf(item)) {
                case FEED:
                    return R.layout.bussiness_item;
                case CROWDFUNDING:
                case CROWDFUNDING_STOCK:
                    return R.layout.profile_crowdfunding_item;
                case VOTE:
                    return R.layout.profile_vote_item;
                case BUSINESS:
                    return R.layout.profile_deal_item;
                case STATUS_UPDATE:
                    return R.layout.status_update_item;
                default:
                    return R.layout.default_card_item;
            }
        }

        @Override
        public int getItemViewType(int position, Object item) {
            // Each distinct layout gets its own type in 0..5, below getItemViewTypeCount as
            // Android adapters require, so a row is recycled only into one of the same kind.
            switch (typeOf(item)) {
                case FEED:
                    return 0;
                case CROWDFUNDING:
                case CROWDFUNDING_STOCK:
                    return 1;
                case VOTE:
                    return 2;
                case BUSINESS:
                    return 3;
                case STATUS_UPDATE:
                    return 4;
                default:
                    return 5;
            }
        }

        @Override
        public int getItemViewTypeCount() {
            // Six: the five listed groups plus the default; a new kind with its own layout needs
            // this raised.
            return 6;
        }
    }
}
