/*
 * Drives the drafts screen by holding the current list of draft cards and a load status, and by
 * asking OppManager to refresh or load more. While the activity is started, a local receiver for
 * kDataChangedTypeDraftCardList replaces the list via setDatas, which fires the data change and
 * marks loading END. START is set only while the list is null or empty, so a screen that already
 * has drafts keeps its rows during a reload or restart.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import java.util.List;

import la.dahuo.app.android.activity.base.impl.ActivityCallbacks;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.view.business.crowdfunding.CFDraftsView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Card;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

@BindingLayout(value = {
        "activity_cf_drafts",
        "cf_drafts_list"})
public class CFDraftsViewModel extends RefreshableViewModel<Card> implements
        ActivityCallbacks {
    List<Card> datas;
    // Changed in place by updateLoadStatus, so getStatus always returns this same object and only
    // its fields change.
    private LoadFrameLayout$LoadStatus status = new LoadFrameLayout$LoadStatus();
    private BroadcastReceiver draftChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent is not read; each broadcast swaps in the whole list from
            // OppManager.getDraftCardList.
            setDatas(OppManager.getDraftCardList());
        }
    };

    private CFDraftsView view;

    public CFDraftsViewModel(RefreshableView view, CFDraftsView cfDraftsView) {
        super(view);
        this.view = cfDraftsView;
    }

    public void handleReloadBtnClicked() {
        reload();
    }

    public void onBack() {
        view.onBack();
    }

    public void setDatas(List<Card> data) {
        this.datas = data;
        // Fires data, the name bound to getData, and then sets END with the new list size as
        // count.
        firePropertyChange("data");
        updateLoadStatus(LoadFrameLayout$Status.END);
    }

    public LoadFrameLayout$LoadStatus getStatus() {
        return status;
    }

    public void reload() {
        if (datas == null || datas.isEmpty()) {
            updateLoadStatus(LoadFrameLayout$Status.START);
        }
        OppManager.refreshDraftCards();
    }

    final void updateLoadStatus(LoadFrameLayout$Status status) {
        this.status.status = status;
        // For example, the first START before any list arrives gives count 0, and END after a list
        // of 3 gives count 3.
        this.status.count = datas == null ? 0 : datas.size();
        firePropertyChange("status");
    }

    @Override
    @ItemPresentationModel(value = CFDraftItemModel.class, factoryMethod = "newItemPresentationModel",
            viewFactory = CFDraftsViewModel$DraftViewFactory.class)
    public List<Card> getData() {
        // Returns the list as is, so null means no list has arrived yet, which is not the same as
        // an empty list.
        return datas == null ? null
                : datas;
    }

    public String getEmptyText() {
        return ResourcesManager.getString(R.string.drafts_zero);
    }

    public org.robobinding.itempresentationmodel.ItemPresentationModel<?> newItemPresentationModel(Object item) {
        return new CFDraftItemModel();
    }

    @Override
    public void onActivityCreate(Activity activity) {

    }

    @Override
    public void onActivityDestroy(Activity activity) {

    }

    @Override
    public void onActivityStart(Activity activity) {
        if (datas == null || datas.isEmpty()) {
            updateLoadStatus(LoadFrameLayout$Status.START);
        }
        LocalBroadcastManager.getInstance(activity).registerReceiver(draftChangeReceiver,
                new IntentFilter("kDataChangedTypeDraftCardList"));
        refresh();
    }

    @Override
    public void onActivityStop(Activity activity) {
        // While the receiver is unregistered between stop and the next start, list broadcasts are
        // missed, and the next onActivityStart calls refresh again.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(draftChangeReceiver);
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void refresh() {
        OppManager.refreshDraftCards();
    }

    @Override
    public void loadMore() {
        OppManager.loadMoreDraftCards();
    }
}
