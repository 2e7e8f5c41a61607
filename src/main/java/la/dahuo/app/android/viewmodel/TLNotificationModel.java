package la.dahuo.app.android.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.NotificationMsgManager;
import la.dahuo.app.android.view.business.CommentListView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Notification;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

/**
 * View model for the unread-comment list. The list is refilled from NotificationMsgManager's cache
 * whenever the list-changed broadcast arrives.
 */
@BindingLayout(value = {"activity_tl_notification_list", "tl_notification_list_view"})
public class TLNotificationModel extends RefreshableViewModel<Notification> {

    private CommentListView commentView;
    private List<Notification> data;
    private String titleText;

    private TLNotificationFooter footer;
    private LoadFrameLayout$LoadStatus loadingStatus = new LoadFrameLayout$LoadStatus();
    private TLNotificationModel$FooterBtnOnClickInterfact footerListener;

    public TLNotificationModel(CommentListView view) {
        super(view);
        this.commentView = view;
        titleText = ResourcesManager.getString(R.string.unread_comment);
        data = new ArrayList<Notification>();
        // data must exist before this call, because setLoadingStatus reads data.size().
        setLoadingStatus(LoadFrameLayout$Status.START);
        // Until this runs, footer is null, which is why loadCachedNotifications checks it.
        initFooter();
    }

    private void initFooter() {
        footerListener = new TLNotificationModel$FooterBtnOnClickInterfact() {
            @Override
            public void onButtonClick() {
                loadMore();
            }
        };
        footer = new TLNotificationFooter(footerListener);
    }

    public TLNotificationFooter getFooter() {
        return footer;
    }

    public String getEmptyText() {
        return ResourcesManager.getString(R.string.unread_comment_list_empty_hint);
    }

    public String getTitleText() {
        return titleText;
    }

    // count is a snapshot of the list size when the status changes. The property name passed to
    // firePropertyChange must match the binding name "loadingStatus".
    private void setLoadingStatus(final LoadFrameLayout$Status status) {
        this.loadingStatus.status = status;
        this.loadingStatus.count = data.size();
        firePropertyChange("loadingStatus");
    }

    public LoadFrameLayout$LoadStatus getLoadingStatus() {
        return this.loadingStatus;
    }

    @Override
    @ItemPresentationModel(value = TLNotificationItemModel.class, factoryMethod = "newItemModel")
    public List<Notification> getData() {
        return data;
    }

    public TLNotificationItemModel newItemModel() {
        return new TLNotificationItemModel(commentView);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void loadMore() {
        NotificationMsgManager.loadMoreMsgs();
    }

    // The receiver is registered before refreshMsgs so that a change broadcast caused by the
    // refresh reaches msgReceiver.
    public void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        // This must be the same action string that msgReceiver checks.
        filter.addAction("kDataChangedTypeNotificationMsgList");
        LocalBroadcastManager.getInstance(commentView.getViewContext()).registerReceiver(msgReceiver, filter);
        NotificationMsgManager.refreshMsgs();
    }

    // Pairs with registerReceiver and uses the same view context. Call it once per registration.
    public void unRegisterReceiver() {
        LocalBroadcastManager.getInstance(commentView.getViewContext()).unregisterReceiver(msgReceiver);
    }

    // Replaces the whole list with the cached messages, without filtering duplicates. An empty
    // cache leaves the list empty and still ends with status END and count 0.
    final void loadCachedNotifications() {
        data.clear();
        for (Notification notification : NotificationMsgManager.getCachedMsgs().getNotifications()) {
            data.add(notification);
        }

        boolean hasMoreMsgs = NotificationMsgManager.hasMoreMsgs();
        if (footer != null) {
            footer.setMessageVis(hasMoreMsgs);
        }
        // Status goes to END only after data is refilled, so count reflects the new size.
        setLoadingStatus(LoadFrameLayout$Status.END);
    }

    public void onBack() {
        commentView.onBack();
    }

    private BroadcastReceiver msgReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals("kDataChangedTypeNotificationMsgList")) {
                loadCachedNotifications();
            }

        }
    };

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
