package la.dahuo.app.android.activity.base.refreshable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.simu.R;

/**
 * A screen around one pull-to-refresh list. The content layout (getContentLayout) is bound to the
 * model that createViewModel gives and must hold a container with id list; the list layout
 * (getListItemLayout, a ListView whose source is the model's data) is bound to the same model and
 * put into that container inside a PullToRefreshBase. A pull from the start calls the model's
 * refresh, a pull from the end its loadMore; the model ends the indicator through
 * onRefreshComplete. The model is started and stopped with the screen.
 */
public abstract class RefreshListActivity<T> extends AbstractActivity implements RefreshableView {

    protected PullToRefreshBase<AbsListView> refreshListView;
    private RefreshableViewModel<T> viewModel;

    protected abstract int getContentLayout();

    protected abstract int getListItemLayout();

    protected abstract RefreshableViewModel<T> createViewModel(RefreshableView view);

    protected abstract PullToRefreshBase.Mode getPullMode();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel(this);
        if (viewModel == null) {
            // Nothing to show (e.g. the intent named nothing): the screen closes.
            finish();
            return;
        }
        bindContentView(getContentLayout(), viewModel);
        AbsListView listView = (AbsListView) getViewBinder().inflateAndBind(getListItemLayout(), viewModel);
        if (listView instanceof ListView) {
            // As in a pull-to-refresh list, whose loading header is the list's first row, the rows
            // of the data start at position 1 (the models' click handlers count on it).
            ((ListView) listView).addHeaderView(new View(this), null, false);
        }
        refreshListView = new PullToRefreshBase<AbsListView>(this, listView, getPullMode());
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<AbsListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AbsListView> refreshView) {
                viewModel.refresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AbsListView> refreshView) {
                viewModel.loadMore();
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                return viewModel.onItemLongClick(position);
            }
        });
        ViewGroup container = (ViewGroup) findViewById(R.id.list);
        container.addView(refreshListView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (viewModel != null) {
            viewModel.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.stop();
        }
    }

    protected void setRefreshMode(PullToRefreshBase.Mode mode) {
        if (refreshListView != null) {
            refreshListView.setMode(mode);
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (refreshListView == null) {
            return;
        }
        if (refreshing) {
            refreshListView.setRefreshing();
        } else {
            refreshListView.onRefreshComplete();
        }
    }

    /** Pulls from the start: shows the indicator and asks the model to refresh. */
    protected void refresh() {
        setRefreshing(true);
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    /** Scrolls the list (header rows included) so that the row at position shows. */
    public void scrollToPosition(int position) {
        if (refreshListView != null) {
            refreshListView.getRefreshableView().setSelection(position);
        }
    }

    protected void onRefreshComplete() {
        setRefreshing(false);
    }

    /**
     * The adapter the model's data feeds, without the ListView's header/footer wrapper.
     */
    protected ListAdapter getCurrentAdapter() {
        if (refreshListView == null) {
            return null;
        }
        ListAdapter adapter = (ListAdapter) refreshListView.getRefreshableView().getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            return ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return adapter;
    }
}
