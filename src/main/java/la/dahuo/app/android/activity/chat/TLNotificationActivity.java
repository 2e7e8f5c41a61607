/*
 * Shows the comment notifications in a refreshable list with pull-to-refresh turned off. The
 * RefreshListActivity base class is given the layouts and the view model. The model is built over
 * the inner commentListView, which passes its calls back to this activity: refreshing state,
 * scrolling, the soft keyboard and going back. The model's receiver is registered in onStart and
 * removed in onStop.
 */
package la.dahuo.app.android.activity.chat;

import android.content.Context;
import android.widget.ListView;

import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.view.business.CommentListView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.TLNotificationModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.Comment;
import la.niub.kaopu.dto.Notification;

/**
 * The unread-comment notifications, newest first, a page at a time ("more" while there are more).
 */
public class TLNotificationActivity extends RefreshListActivity<Notification> {
    private TLNotificationModel model;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_tl_notification_list;
    }

    @Override
    protected int getListItemLayout() {
        return R.layout.tl_notification_list_view;
    }

    @Override
    protected RefreshableViewModel<Notification> createViewModel(RefreshableView view) {
        // Built over the commentListView field rather than the view argument. That field is set
        // when the activity is constructed, so it already exists here. model is assigned only
        // here, so the base class must call this before onStart uses it.
        model = new TLNotificationModel(commentListView);
        return model;
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        // No pull gesture refreshes this list.
        return PullToRefreshBase.Mode.DISABLED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister call in onStop, so notifications update only while the screen
        // is started.
        model.registerReceiver();
    }

    @Override
    protected void onStop() {
        model.unRegisterReceiver();
        super.onStop();
    }

    /** The screen as the model sees it: a list of messages about comments, without a comment box. */
    private final CommentListView commentListView = new CommentListView() {
        @Override
        public void setRefreshing(boolean refreshing) {
            TLNotificationActivity.this.setRefreshing(refreshing);
        }

        @Override
        public String getTitle() {
            // Returns null: this screen has no title to offer the model.
            return null;
        }

        @Override
        public CardType getCardType() {
            // Returns null: no card type is offered either.
            return null;
        }

        @Override
        public Context getContext() {
            return TLNotificationActivity.this;
        }

        @Override
        public Context getViewContext() {
            return TLNotificationActivity.this;
        }

        @Override
        public boolean waitsForHeader() {
            // There is no header, so the model has nothing to wait for and no header rows to
            // count.
            return false;
        }

        @Override
        public int getHeaderViewsCount() {
            return 0;
        }

        // Moves the inner ListView to the given row using setSelection.
        @Override
        public void scrollToPosition(int position) {
            ((ListView) refreshListView.getRefreshableView()).setSelection(position);
        }

        @Override
        public void setCommentText(CharSequence text) {
            // The notifications have no comment box: nothing takes the text.
        }

        @Override
        public boolean onCommentLongClicked(Comment comment) {
            // Rows are notifications, not comments: a long press is left to the list.
            return false;
        }

        @Override
        public void hideSoftInput() {
            // Passed to the activity's own hideSoftInput.
            TLNotificationActivity.this.hideSoftInput();
        }

        @Override
        public void onBack() {
            // Going back from the model closes the screen.
            finish();
        }
    };
}
