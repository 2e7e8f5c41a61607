package la.dahuo.app.android.activity.base.refreshable;

/**
 * The screen side of a RefreshableViewModel: the pull-to-refresh indicator it drives.
 */
public interface RefreshableView {

    /**
     * true shows the refreshing indicator, false ends a refresh or a load-more.
     */
    void setRefreshing(boolean refreshing);
}
