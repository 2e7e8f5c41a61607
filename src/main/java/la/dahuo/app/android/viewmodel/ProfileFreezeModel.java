package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.view.profile.ProfileFreezeView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

/**
 * 冻结余额
 */
@BindingLayout({ R.layout.activity_profile_freeze_list, R.layout.activity_profile_freeze_listview })
public class ProfileFreezeModel extends RefreshableViewModel<ProfileFreezeModel$FreezeOrderData> {
    // A single status instance is created once and handed out by getLoadingStatus.
    private LoadFrameLayout$LoadStatus loadStatus;
    private ProfileFreezeView view;
    private List<ProfileFreezeModel$FreezeOrderData> items;

    public ProfileFreezeModel(ProfileFreezeView view) {
        super(view);
        this.view = view;
        // The initial state is set here, before any binding reads loadingStatus.
        loadStatus = new LoadFrameLayout$LoadStatus();
        loadStatus.b = 0;
        loadStatus.a = LoadFrameLayout$Status.START;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
    
    @Override
    public void loadMore() {

    }

    // Each element of the returned list is wrapped in a ProfileFreezeItemModel for its row.
    @ItemPresentationModel(ProfileFreezeItemModel.class)
    @Override
    public List<ProfileFreezeModel$FreezeOrderData> getData() {
        return items;
    }
    
    /**
     * 返回上层
     */
    public void onBack() {
        // Navigation is delegated to the view passed in at construction.
        view.onBack();
    }

    public LoadFrameLayout$LoadStatus getLoadingStatus() {
        return loadStatus;
    }
    
    public String getEmptyText() {
        return ResourcesManager.c(R.string.non_freeze_balance);
    }
}
