package la.dahuo.app.android.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.core.OppManager;

/**
 * The drafts changed: takes their number and redraws the list (its drafts row).
 */
class ProfileMyPublishedCardsViewModels$1 extends BroadcastReceiver {
    final ProfileMyPublishedCardsViewModels model;

    ProfileMyPublishedCardsViewModels$1(ProfileMyPublishedCardsViewModels model) {
        this.model = model;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        model.draftAmount = OppManager.getDraftCardList().size();
        model.firePropertyChange("data");
    }
}
