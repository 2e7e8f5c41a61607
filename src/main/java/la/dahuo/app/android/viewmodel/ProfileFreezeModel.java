/*
 * Backs the frozen-balance list screen. start, refresh and loadMore each ask LicaibaoManager to
 * refresh the account, and the callback rebuilds the rows from the account's freeze bills. State
 * lives in two fields: the row list returned by getData and the LoadStatus object returned by
 * getLoadingStatus. After changing them the callback fires change events for data and
 * loadingStatus so bound views read them again. onBack forwards to the view, and emptyText is a
 * fixed resource string.
 */
package la.dahuo.app.android.viewmodel;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.view.profile.ProfileFreezeView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.BalanceBillEntry;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.LicaibaoAccount;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

/**
 * 冻结余额
 */
@BindingLayout({ "activity_profile_freeze_list", "activity_profile_freeze_listview" })
public class ProfileFreezeModel extends RefreshableViewModel<ProfileFreezeModel$FreezeOrderData> {
    // One object for the whole screen's lifetime; refresh changes its fields rather than replacing
    // it.
    private LoadFrameLayout$LoadStatus loadStatus;
    private ProfileFreezeView view;
    // Null until the first successful refresh, then replaced by a new list on every success.
    private List<ProfileFreezeModel$FreezeOrderData> items;

    public ProfileFreezeModel(ProfileFreezeView view) {
        super(view);
        this.view = view;
        // Starts as START with count 0 before any load has run.
        loadStatus = new LoadFrameLayout$LoadStatus();
        loadStatus.count = 0;
        loadStatus.status = LoadFrameLayout$Status.START;
    }

    // The account is asked again; its frozen entries become the rows.
    @Override
    public void refresh() {
        LicaibaoManager.RefreshAccount(new CoreResponseListener<LicaibaoAccount>() {
            @Override
            protected void onSuccess(LicaibaoAccount account) {
                // Runs on both the success and the error path, before the list or status is
                // touched.
                onRefreshComplete();
                items = new ArrayList<ProfileFreezeModel$FreezeOrderData>();
                // A null account or null bill list leaves an empty list, so the screen still
                // reaches END with count 0; three bills give three rows and a count of 3.
                if (account != null && account.getFreezeBills() != null) {
                    for (BalanceBillEntry bill : account.getFreezeBills()) {
                        items.add(new ProfileFreezeModel$FreezeOrderData(bill));
                    }
                }
                loadStatus.count = items.size();
                loadStatus.status = LoadFrameLayout$Status.END;
                firePropertyChange("data");
                firePropertyChange("loadingStatus");
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                // On failure, items and count keep their last values; only status and errorInfo
                // change, and only loadingStatus is fired.
                onRefreshComplete();
                loadStatus.status = LoadFrameLayout$Status.ERROR;
                loadStatus.errorInfo = errorInfo;
                firePropertyChange("loadingStatus");
            }
        });
    }

    @Override
    public void start() {
        refresh();
    }

    @Override
    public void stop() {

    }
    
    // There is no paging: the whole list is loaded again.
    @Override
    public void loadMore() {
        refresh();
    }

    @ItemPresentationModel(ProfileFreezeItemModel.class)
    @Override
    public List<ProfileFreezeModel$FreezeOrderData> getData() {
        return items;
    }
    
    /**
     * 返回上层
     */
    public void onBack() {
        view.onBack();
    }

    public LoadFrameLayout$LoadStatus getLoadingStatus() {
        return loadStatus;
    }
    
    public String getEmptyText() {
        return ResourcesManager.getString(R.string.non_freeze_balance);
    }
}
