/*
 * Drives the profile list of participated cards on top of OpportunityListModel: loading,
 * refreshing and reloading all go through OppManager's participated-card calls. While its activity
 * is started, it listens for a local broadcast that marks the list data as changed.
 * onActivityStart registers the receiver and onActivityStop removes it, so the two must stay
 * paired.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.view.profile.ProfileOppView;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;

/**
 * Profile我参与的卡片ViewModel
 */
@BindingLayout({"profile_opp", "fragment_opportunity_list"})
public class ProfileMyParticipatedCardsViewModels extends OpportunityListModel {

    // Kept only for onBack; the same object is also handed to the superclass constructor.
    private ProfileOppView profileView;

    public ProfileMyParticipatedCardsViewModels(RefreshableView refreshableView, ProfileOppView profileView) {
        super(refreshableView, profileView);
        this.profileView = profileView;
    }


    // Runs when the matching local broadcast arrives. It rebuilds the presentation model, turns
    // off the refreshable view's refreshing state, and then calls refreshModelSimple, in that
    // order.
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updatePresentationModel();
            getRefreshableView().setRefreshing(false);
            refreshModelSimple();
        }
    };

    // Reload button clicks take the same path as reload, including the START status when there are
    // no cards.
    @Override
    public void handleReloadBtnClicked() {
        reload();
    }

    // Sets START status only when there is no data yet, so a list that already has data keeps
    // showing. It then registers the receiver and requests a refresh.
    @Override
    public void onActivityStart(Activity activity) {
        if (dataIsEmpty()) {
            updateStatus(LoadFrameLayout$Status.START);
        }
        // onActivityStop must unregister this same receiver field, or later broadcasts would still
        // reach it.
        IntentFilter intentFilter = new IntentFilter("kDataChangedTypeMyParticipatedCardLiteList");
        LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, intentFilter);
        refresh();
    }

    @Override
    public void onActivityStop(Activity activity) {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
    }

    // Paging is delegated to OppManager; the new data is not returned here.
    @Override
    public void loadMore() {
        OppManager.loadMoreMyParticipatedCards();
    }

    @Override
    public void refresh() {
        OppManager.refreshMyParticipatedCards();
    }

    @Override
    public String getTitle() {
        return ResourcesManager.getString(R.string.my_join);
    }

    public void onBack() {
        profileView.onBack();
    }

    @Override
    public String getEmptyText() {
        return ResourcesManager.getString(R.string.no_participated_opp);
    }

    // Checks the cards field directly, with a null guard, before refreshing. A null or empty list
    // shows START first, and the refresh is requested in every case.
    @Override
    public void reload() {
        if (cards == null || cards.isEmpty()) {
            updateStatus(LoadFrameLayout$Status.START);
        }
        OppManager.refreshMyParticipatedCards();
    }
}
