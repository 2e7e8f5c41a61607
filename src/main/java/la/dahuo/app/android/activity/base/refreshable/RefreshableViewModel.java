package la.dahuo.app.android.activity.base.refreshable;

import java.util.List;

import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;

import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Model of a pull-to-refresh list: getData is the list's source, refresh answers a pull from the
 * start, loadMore a pull from the end, start/stop follow the screen. When an answer arrives the
 * subclass calls onRefreshComplete, which ends the indicator.
 */
public abstract class RefreshableViewModel<T> extends AbstractPresentationModel {

    private final RefreshableView refreshableView;

    public RefreshableViewModel(RefreshableView refreshableView) {
        this.refreshableView = refreshableView;
    }

    public RefreshableView getRefreshableView() {
        return refreshableView;
    }

    public abstract List<T> getData();

    public abstract void refresh();

    public abstract void loadMore();

    public abstract void start();

    public abstract void stop();

    /** A row was long-pressed (its position in the list view); true when the model handled it. */
    public boolean onItemLongClick(int position) {
        return false;
    }

    public void onRefreshComplete() {
        if (refreshableView != null) {
            refreshableView.setRefreshing(false);
        }
    }

    /**
     * Ends the indicator; hasMore says whether more rows can be loaded, so a list screen allows a
     * pull from the end only then.
     */
    public void onRefreshComplete(boolean hasMore) {
        onRefreshComplete();
        if (refreshableView instanceof RefreshListActivity) {
            ((RefreshListActivity<?>) refreshableView).setRefreshMode(hasMore ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }
}
