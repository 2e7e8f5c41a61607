/*
 * Drives a screen with reward info and two tabs, one for invested friends and one for invited
 * friends. refresh marks loading as started and asks SocialManager for incentive info.
 * refreshItemDatas then rebuilds the list as five fixed rows, followed by one row per user for the
 * current tab, and fires data. currentTab is the shared state: it decides which list loadMore
 * extends, which user rows are built, and which tab header gets the highlight color and the
 * visible marker. Changes are published by firing property names, which the presentation model
 * maps to accessors.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.SocialManager;
import la.dahuo.app.android.view.profile.InviteFriendsToInvestView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.InvestedUserDetail;
import la.niub.kaopu.dto.InvestedUserList;
import la.niub.kaopu.dto.InvitedReward;
import la.niub.kaopu.dto.InvitedUserDetail;
import la.niub.kaopu.dto.InvitedUserList;
import la.niub.kaopu.dto.UserIncentiveInfo;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout({"activity_invite_friends_to_invest", "invite_friends_to_invest_tab_view", "activity_invite_friends_to_invest_listview"})
public class InviteFriendsToInvestViewModel extends RefreshableViewModel<InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData> {

    private InviteFriendsToInvestView view;

    // Changed in place by refresh and finishLoading, then announced through the loadingStatus
    // property; the getter returns this same object.
    private LoadFrameLayout$LoadStatus loadingStatus = new LoadFrameLayout$LoadStatus();

    private String emptyText;

    // Backing list returned by getData. It is cleared and refilled in place and never replaced, so
    // the binding always holds this one list.
    private List<InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData> items;

    // Package-visible and never assigned in this class; while it is null, refreshItemDatas returns
    // without building any rows.
    UserIncentiveInfo incentiveInfo;

    // 0 selects invested friends and 1 selects invited friends. It starts at 0, which matches the
    // visibilities set in the constructor.
    private int currentTab;
    private int highlightColor;
    private int normalColor;
    // The two visibility fields always hold opposite values: the current tab's marker is VISIBLE
    // and the other's is INVISIBLE.
    private int investedFriendsVis;
    private int invitedFriendsVis;

    public InviteFriendsToInvestViewModel(InviteFriendsToInvestView iview) {
        super(iview);
        view = iview;
        emptyText = ResourcesManager.getString(R.string.no_data);
        items = new ArrayList<InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData>();

        // Both colors are resolved once here; the color getters choose between them on each read.
        highlightColor = ResourcesManager.getColor(R.color.text_red);
        normalColor = ResourcesManager.getColor(R.color.hint_text);
        investedFriendsVis = View.VISIBLE;
        invitedFriendsVis = View.INVISIBLE;
    }

    @Override
    public void start() {
        // Starting the screen is the same as a full refresh.
        refresh();
    }

    @Override
    public void stop() {

    }

    @Override
    public void refresh() {
        // Count is reset and the state set to START before the request, because finishLoading only
        // acts in the START state and must report this load.
        loadingStatus.count = 0;
        loadingStatus.status = LoadFrameLayout$Status.START;
        firePropertyChange("loadingStatus");
        loadIncentiveInfo();
    }

    private void loadIncentiveInfo() {
        // Hands SocialManager a callback built around this model; what happens with the loaded
        // info is decided by that callback.
        SocialManager.getUserIncentiveInfo(new InviteFriendsToInvestViewModel$1(this));
    }

    @Override
    public void loadMore() {
        // Tab 1 extends the invited list; 0, or any other value, extends the invested list.
        if (currentTab == 1) {
            SocialManager.loadMoreInvitedUser();
        } else {
            SocialManager.loadMoreInvestedUser();
        }
    }

    final void finishLoading() {
        // Runs at most once per refresh: after it sets END, later calls do nothing until refresh
        // sets START again. The count includes the five fixed rows, so once rows are built, a tab
        // with 12 users reports 17.
        if (loadingStatus.status == LoadFrameLayout$Status.START) {
            loadingStatus.count = items.size();
            loadingStatus.status = LoadFrameLayout$Status.END;
            firePropertyChange("loadingStatus");
        }
    }

    // refresh is true for a tab switch and false for a full reload; the flag only decides whether
    // the view hears that the incentive info has loaded.
    public void refreshItemDatas(boolean refresh) {

        // With no incentive info, no rows are built and data is not fired, so the list keeps its
        // previous contents.
        if (incentiveInfo == null) return;

        view.beforeRefreshItems();

        items.clear();
        // Fixed rows in display order: types 0, 1 and 2 carry the incentive info, type 6 is the
        // tab header and carries this model, and type 5 is the tip row. User rows always come
        // after these five.
        items.add(new InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData(view, 0, incentiveInfo));
        items.add(new InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData(view, 1, incentiveInfo));
        items.add(new InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData(view, 2, incentiveInfo));
        items.add(new InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData(view, 6, this));
        items.add(new InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData(view, 5, incentiveInfo));

        // Only on a full reload, not when switching tabs
        if (!refresh) view.onIncentiveInfoLoaded();

        // May be null, in which case both totals below count as 0.
        InvitedReward reward = incentiveInfo.getInvitedReward();

        if (currentTab == 0) {
            InvestedUserList investedUserList = SocialManager.getInvestedUserList();
            List<InvestedUserDetail> investedUserDetails = investedUserList != null ? investedUserList.getInvestedUserList() : null;
            if (investedUserDetails != null && !investedUserDetails.isEmpty()) {
                for (InvestedUserDetail detail : investedUserDetails) {
                    items.add(new InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData(view, 3, detail));
                }
            }
            // Compares the rows loaded against the reward's total for this tab. For example, 20
            // loaded of 35 invested users passes true to onRefreshComplete, while 35 of 35 passes
            // false. A null list counts as 0 loaded.
            checkRefreshComplete(investedUserDetails != null ? investedUserDetails.size() : 0, reward != null ? reward.getInvestedUserCount() : 0);
        } else {
            InvitedUserList invitedUserList = SocialManager.getInvitedUserList();
            List<InvitedUserDetail> invitedUserDetails = invitedUserList != null ? invitedUserList.getInvitedUserList() : null;
            if (invitedUserDetails != null && !invitedUserDetails.isEmpty()) {
                for (InvitedUserDetail detail : invitedUserDetails) {
                    items.add(new InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData(view, 4, detail));
                }
            }
            checkRefreshComplete(invitedUserDetails != null ? invitedUserDetails.size() : 0, reward != null ? reward.getInvitedUserCount() : 0);
        }

        // Fired only after the list is fully rebuilt, so the binding reads the final rows in one
        // pass.
        firePropertyChange("data");
    }

    private void checkRefreshComplete(int loadCount, int totalCount) {
        if (loadCount < totalCount) {
            onRefreshComplete(true);
        } else {
            onRefreshComplete(false);
        }
    }

    // All four tab header properties are fired by hand because the presentation model declares no
    // dependencies. Call this after currentTab and the visibility fields have changed.
    public void refreshTab() {
        firePropertyChange("investedFriendsColor");
        firePropertyChange("invitedFriendsColor");
        firePropertyChange("investedFriendsVis");
        firePropertyChange("invitedFriendsVis");
    }

    @Override
    @ItemPresentationModel(value = InviteFriendsToInvestItemModel.class, factoryMethod = "newItemPresentationModel", viewFactory = InviteFriendsToInvestViewModel$InviteFriendsToInvestItemViewFactory.class)
    public List<InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData> getData() {
        return items;
    }

    public void handleItemClicked(ItemClickEvent event) {
    }

    // Picks the row model from the item type: types 3 to 6 each get their own model. Every other
    // type, including the fixed rows 0, 1 and 2, gets InviteFriendsToInvestItemModel.
    public org.robobinding.itempresentationmodel.ItemPresentationModel<?> newItemPresentationModel(Object data) {
        int type = ((InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData) data).type;
        org.robobinding.itempresentationmodel.ItemPresentationModel<?> model = null;
        switch (type) {
            case 3:
                model = new InvestedDetailsItemModel();
                break;
            case 4:
                model = new InvitedDetailsItemModel();
                break;
            case 5:
                model = new TipViewItemModel();
                break;
            case 6:
                model = new TabViewItemModel();
                break;
            default:
                model = new InviteFriendsToInvestItemModel();
        }
        return model;
    }

    public void onBack() {
        view.onBack();
    }

    public LoadFrameLayout$LoadStatus getLoadingStatus() {
        return loadingStatus;
    }

    public String getEmptyText() {
        return emptyText;
    }

    // Tab 0 highlights the invested header and tab 1 highlights the invited header; whichever
    // header is not current gets the normal color.
    public int getInvestedFriendsColor() {
        return getCurrentTab() == 0 ? highlightColor : normalColor;
    }

    public int getInvitedFriendsColor() {
        return getCurrentTab() == 1 ? highlightColor : normalColor;
    }

    public int getInvestedFriendsVis() {
        return investedFriendsVis;
    }

    public int getInvitedFriendsVis() {
        return invitedFriendsVis;
    }

    public void handleInvestedDetailClicked() {
        setCurrentTab(0);
    }

    // Selects tab 1, the invited list; handleInvestedDetailClicked selects tab 0.
    public void handleInvistedDetailClicked() {
        setCurrentTab(1);
    }

    public void setCurrentTab(int tab) {
        // Choosing the tab that is already current does nothing, so nothing is rebuilt and no
        // property is fired.
        if (currentTab != tab) {
            currentTab = tab;
            // Any tab other than 0 gets the invited-tab visibilities.
            if (tab == 0) {
                investedFriendsVis = View.VISIBLE;
                invitedFriendsVis = View.INVISIBLE;
            } else {
                investedFriendsVis = View.INVISIBLE;
                invitedFriendsVis = View.VISIBLE;
            }
            // Visibilities are set before the rebuild so that refreshTab announces matching
            // values. Passing true keeps onIncentiveInfoLoaded from firing on a tab switch.
            // refreshTab still runs when refreshItemDatas returns early because no info has
            // loaded.
            refreshItemDatas(true);
            refreshTab();
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }
}
