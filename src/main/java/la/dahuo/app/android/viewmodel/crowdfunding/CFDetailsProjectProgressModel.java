/*
 * Presentation model for a project's progress list screen, built with the view, a project id and a
 * flag for the add-signature control. reload shows a loading state when the list is empty and asks
 * OppManager to refresh that project's progress. initData turns a received activity list into item
 * holders, marks loading as finished and refreshes the bindings. Status, empty text and signature
 * visibility are read-only properties, and the back and add-signature actions go to the view.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailsProjectProgressView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardActivity;
import la.niub.kaopu.dto.CardActivityList;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_cf_details_project_progress")
public class CFDetailsProjectProgressModel extends AbstractPresentationModel {

    private CFDetailsProjectProgressView view;
    /**
     * Single status object that refreshLoad mutates in place, so getStatus always returns the same
     * instance.
     */
    private LoadFrameLayout$LoadStatus status = new LoadFrameLayout$LoadStatus();
    private List<CFDetailsProjectProgressModel$ProjectProgressDataHolder> progressList;
    private long projectId;
    private boolean addSignatureVisibility = false;

    public CFDetailsProjectProgressModel(CFDetailsProjectProgressView view, long projectId, boolean addSignatureVisibility) {
        this.view = view;
        progressList = new ArrayList<>();
        this.projectId = projectId;
        this.addSignatureVisibility = addSignatureVisibility;
    }

    public void handleReloadBtnClicked() {
        reload();
    }


    /**
     * A null list or a null activity list leaves both the items and the status untouched. An empty
     * activity list still clears the items and ends loading with a count of zero.
     */
    public void initData(CardActivityList list) {
        if (list == null || list.getActivity() == null) {
            return;
        }

        if (progressList != null) {
            progressList.clear();
        } else {
            progressList = new ArrayList<>();
        }

        List<CardActivity> activityList = list.getActivity();
        int size = activityList.size();
        for (int i = 0; i < size; i++) {
            CardActivity activity = activityList.get(i);
            // Marks the list ends on each holder. With three activities, index 0 gets isFirst and
            // index 2 gets isLast; a single activity gets both.
            CFDetailsProjectProgressModel$ProjectProgressDataHolder h = new CFDetailsProjectProgressModel$ProjectProgressDataHolder(
                    activity, view);
            h.isFirst = i == 0;
            h.isLast = i == size - 1;
            progressList.add(h);
        }

        // The status count is taken from the rebuilt list. refreshPresentationModel then re-reads
        // every binding, including the data list.
        refreshLoad(LoadFrameLayout$Status.END);
        refreshPresentationModel();
    }

    public void handleItemClicked(ItemClickEvent event) {
    }

    public LoadFrameLayout$LoadStatus getStatus() {
        return status;
    }

    /**
     * Count is the current item count, or 0 when the list is null. Only status is announced, so a
     * changed list needs its own refresh.
     */
    public void refreshLoad(LoadFrameLayout$Status status) {
        this.status.status = status;
        this.status.count = progressList == null ? 0 : progressList.size();
        firePropertyChange("status");
    }

    /**
     * Each holder in the returned list is bound to a CFDetailsProjectProgressItemModel made by
     * newItemPresentationModel.
     */
    @ItemPresentationModel(factoryMethod = "newItemPresentationModel", value = CFDetailsProjectProgressItemModel.class)
    public List<CFDetailsProjectProgressModel$ProjectProgressDataHolder> getData() {
        return progressList;
    }

    public String getEmptyText() {
        return ResourcesManager.getString(R.string.no_project_progress);
    }

    /**
     * Creates a fresh item model for each item, sharing this screen's view.
     */
    public CFDetailsProjectProgressItemModel newItemPresentationModel() {
        return new CFDetailsProjectProgressItemModel(view);
    }

    public void onBack() {
        view.onBack();
    }

    /**
     * Shows the loading state only when nothing is listed yet, so existing items are not replaced
     * by a loading state during a refresh for projectId.
     */
    public void reload() {
        if (progressList == null || progressList.isEmpty()) {
            refreshLoad(LoadFrameLayout$Status.START);
        }
        OppManager.refreshProjectProgressList(projectId);
    }

    public void addSignature() {
        view.addSignature(projectId);
    }

    public boolean getAddSignatureVisibility() {
        return addSignatureVisibility;
    }
}
