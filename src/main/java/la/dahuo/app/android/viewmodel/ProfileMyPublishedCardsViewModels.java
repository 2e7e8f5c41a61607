/*
 * View model for the list of cards the user has published, bound to two layouts. In
 * onActivityStart it registers two local broadcast receivers, one for the draft-list change action
 * and one for the published-list change action, and onActivityStop unregisters them. refresh,
 * reload and loadMore only send requests to OppManager and do not change the list themselves.
 * getData places a draft summary entry at index 0 whenever the list has entries.
 * newItemPresentationModel then picks a row model, and the item factory picks a layout, from each
 * entry's type. Loading state reaches the view through one shared status object that updateStatus
 * changes.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.base.impl.ActivityCallbacks;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.view.profile.ProfileOppView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardLite;
import la.niub.kaopu.dto.CardLiteList;
import la.niub.kaopu.dto.CardType;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * 我发布的公告
 */
@BindingLayout({"profile_opp", "fragment_opportunity_list"})
public class ProfileMyPublishedCardsViewModels extends RefreshableViewModel<CardLite> implements ActivityCallbacks{

    // Backing list returned by getData. loadCards refills it, and getData may insert a
    // DraftCardLite at index 0, so its size can be one more than the number of published cards.
    protected List<CardLite> cards;

    // One LoadStatus for the model's whole life; updateStatus changes its fields instead of
    // replacing it.
    private LoadFrameLayout$LoadStatus loadStatus = new LoadFrameLayout$LoadStatus();

    // Set by the constructor. This instance and its item models use the view passed to it.
    protected ProfileOppView oppView;

    // Count copied into the index-0 DraftCardLite each time getData runs.
    int draftAmount = 0;

    // The view goes to RefreshableViewModel; oppView is kept for the row models and for
    // navigation.
    public ProfileMyPublishedCardsViewModels(RefreshableView view, ProfileOppView oppView) {
        super(view);
        this.oppView = oppView;
        cards = new ArrayList<CardLite>();
    }

    // Field initialisers run before the constructor body. The same receiver instances are later
    // registered and unregistered, so the two calls refer to the same objects.
    private BroadcastReceiver draftCardListReceiver = new ProfileMyPublishedCardsViewModels$1(this);

    private BroadcastReceiver publishedCardListReceiver = new ProfileMyPublishedCardsViewModels$2(this);

    // Replaces the contents of cards, keeping the same list object. A null or empty input leaves
    // cards empty. For example, an input of 3 cards gives size 3 until getData adds the draft
    // entry.
    protected void loadCards(CardLiteList cardLiteList) {

        if (cards != null) {
            cards.clear();
        }

        if (cardLiteList == null || cardLiteList.getCards().isEmpty()) {
            return;
        }

        for (int i = 0; i < cardLiteList.getCards().size(); i++) {
            cards.add(cardLiteList.getCards().get(i));
        }
    }

    // START is set only when nothing is listed, so a reload while cards are present does not reset
    // the status. Either way, fresh published cards are requested.
    public void reload() {

        if(cards == null || cards.isEmpty()) {
            updateStatus(LoadFrameLayout$Status.START);
        }
        OppManager.refreshMyPublishedCards();
    }

    // Empty; lifecycle work is done in the onActivity callbacks instead.
    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void refresh() {

        // Only sends the request; this method does not change cards or the status.
        OppManager.refreshMyPublishedCards();
    }

    @Override
    public void loadMore() {
        // Asks for the next page through OppManager; the list is not changed here.
        OppManager.loadMoreMyPublishedCards();
    }

    @Override
    public void onActivityCreate(Activity activity) {

    }

    @Override
    public void onActivityStart(Activity activity) {

        // Shows the loading state at once when there is nothing to display yet.
        if (cards == null || cards.isEmpty()) {
            updateStatus(LoadFrameLayout$Status.START);
        }
        // Both receivers are tied to this activity's LocalBroadcastManager and stay registered
        // until onActivityStop removes the same instances.
        LocalBroadcastManager.getInstance(activity).registerReceiver(draftCardListReceiver, new IntentFilter("kDataChangedTypeDraftCardList"));
        LocalBroadcastManager.getInstance(activity).registerReceiver(publishedCardListReceiver, new IntentFilter("kDataChangedTypeMyPublishedCardLiteList"));

        // Drafts and published cards are requested only after the receivers are registered, so the
        // change broadcasts that follow can be received.
        OppManager.refreshDraftCards();
        refresh();
    }

    @Override
    public void onActivityStop(Activity activity) {
        // Pairs with onActivityStart, so change broadcasts are not received while the activity is
        // stopped.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(publishedCardListReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(draftCardListReceiver);
    }

    @Override
    public void onActivityDestroy(Activity activity) {

    }

    public String getTitle() {
        // Both strings are looked up through ResourcesManager on every read and are not cached.
        return ResourcesManager.getString(R.string.my_publish);
    }

    public String getEmptyText() {
        return ResourcesManager.getString(R.string.no_published_opp);
    }

    @Override
    @ItemPresentationModel(value = ProfileCrowdFundingOpportunityItemModel.class,
                           factoryMethod = "newItemPresentationModel",
                           viewFactory = ProfileMyPublishedCardsViewModels$OpportunityPublishedInfoFactory.class)
    public List<CardLite> getData() {

        // Changes cards while reading it. If there is at least one entry, index 0 becomes a
        // DraftCardLite holding draftAmount, inserted once and then updated in place. Example: [A,
        // B] with draftAmount 2 becomes [Draft(2), A, B], and a later call with 3 only updates the
        // count. An empty list stays empty, so no draft row appears.
        if(cards.size()>0) {
            if(!(cards.get(0) instanceof ProfileMyPublishedCardsViewModels$DraftCardLite)) {
                cards.add(0, new ProfileMyPublishedCardsViewModels$DraftCardLite(draftAmount));
            } else {
                ((ProfileMyPublishedCardsViewModels$DraftCardLite) cards.get(0)).setDraftAmount(draftAmount);
            }
        }
        return cards;
    }

    // Factory method named in @ItemPresentationModel, called once for each row with its item. It
    // returns a model that fits the layout OpportunityPublishedInfoFactory chose, and each model
    // receives oppView.
    public org.robobinding.itempresentationmodel.ItemPresentationModel<?> newItemPresentationModel(Object object) {

        org.robobinding.itempresentationmodel.ItemPresentationModel<CardLite> pm;

        if (object instanceof ProfileMyPublishedCardsViewModels$DraftCardLite) {
            pm = new ProfileDraftItemViewModel(oppView);
        } else {
            CardLite cardLite = (CardLite) object;
            // Non-draft rows must be CardLite. The card type picks the model, and both
            // crowdfunding types share one model class, as they share a layout.
            CardType type = cardLite.getInfo().getType();

            switch (type) {
                case FEED:
                    pm = new ProfileMovementItemViewModel(oppView, true);
                    break;
                case CROWDFUNDING:
                    pm = new ProfileCrowdFundingOpportunityItemModel(oppView, true);
                    break;
                case VOTE:
                    pm = new ProfileVoteOpportunityItemViewModel(oppView, true);
                    break;
                case CROWDFUNDING_STOCK:
                    pm = new ProfileCrowdFundingOpportunityItemModel(oppView, true);
                    break;
                case BUSINESS:
                    pm = new ProfileDealItemViewModel(oppView);
                    break;
                // Card types not listed fall back to the FEED model, just as the factory falls
                // back to the FEED layout.
                default:
                    pm = new ProfileMovementItemViewModel(oppView, true);
            }
        }

        return pm;

    }

    protected void updateStatus(LoadFrameLayout$Status status) {

        // Stores the new phase and the current row count, then notifies the binding. The count
        // includes the draft entry if getData has inserted it, and is 0 when cards is null.
        loadStatus.status = status;
        loadStatus.count = cards == null? 0 : cards.size();
        firePropertyChange("status");
    }

    public LoadFrameLayout$LoadStatus getStatus() {
        return loadStatus;
    }


    public void handleReloadBtnClicked() {
        // The reload button takes the same path as reload, so it sets START only when the list is
        // empty.
        reload();
    }

    public void onOpportunityClicked(ItemClickEvent event) {

        int position = event.getPosition();

        //列表位置比 cards 下标大 1
        position = position - 1;

        // Any adjusted position outside 0 to cards.size()-1 is ignored. For example, list position
        // 0 gives -1 and opens nothing.
        if (position >= 0 && position < cards.size()) {
            oppView.openCard(cards.get(position));
        }
    }

    public void onBack() {
        // Back navigation is left entirely to oppView.
        oppView.onBack();
    }
}
