/*
 * On each broadcast the receiver reloads the list from OppManager's cached published cards. It
 * then calls the view model's methods in a fixed order, always on the one model it was built with.
 */
package la.dahuo.app.android.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;

/**
 * The published cards changed: takes the cached cards, ends the refresh and shows them.
 */
class ProfileMyPublishedCardsViewModels$2 extends BroadcastReceiver {
    final ProfileMyPublishedCardsViewModels model;

    ProfileMyPublishedCardsViewModels$2(ProfileMyPublishedCardsViewModels model) {
        this.model = model;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        model.loadCards(OppManager.getCachedMyPublishedCards());
        model.onRefreshComplete();
        // Fired after loadCards so that the binding rereads "data" and gets the new cards; fired
        // before it, the binding would show the old list.
        model.firePropertyChange("data");
        model.updateStatus(LoadFrameLayout$Status.END);
    }
}
