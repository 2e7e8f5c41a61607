/*
 * Holds state for the new-friends screen: a partner list, a header model and a load status, all
 * exposed to bindings through getters. UI actions are passed on to the NewFriendsView, and row
 * item models are created sharing that same view.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.view.chat.NewFriendsView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Partner;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout(value = "activity_new_friends")
public class NewFriendsViewModel extends AbstractPresentationModel {
    private List<Partner> partners;
    private NewFriendsView view;
    private NewFriendHeaderViewModel header;
    private LoadFrameLayout$LoadStatus status = new LoadFrameLayout$LoadStatus();

    public NewFriendsViewModel(NewFriendsView view) {
        this.view = view;
        header = new NewFriendHeaderViewModel(view);
    }

    @ItemPresentationModel(factoryMethod = "newItemModel", value = NewFriendsItemModel.class)
    public List<Partner> getPartners() {
        return partners;
    }

    /**
     * Stores the list and notifies bindings, then marks loading ended; the count comes from the
     * list just stored, so three partners give END with count 3.
     */
    public void refreshPartners(List<Partner> partners) {
        this.partners = partners;
        firePropertyChange("partners");
        updateStatus(LoadFrameLayout$Status.END);
    }

    /**
     * Factory method named in the annotation on getPartners; each call gives a fresh item model
     * bound to the same view.
     */
    public NewFriendsItemModel newItemModel() {
        return new NewFriendsItemModel(view);
    }

    public NewFriendHeaderViewModel getHeader() {
        return header;
    }

    public void onBack() {
        view.onBack();
    }

    public void addFriends() {
        view.addFriends();
    }

    private void updateStatus(LoadFrameLayout$Status status) {
        // The same status object is changed in place, and the later change event makes bindings
        // re-read it.
        this.status.status = status;
        // A null list counts as zero.
        this.status.count = (partners == null ? 0 : partners.size());
        firePropertyChange("status");
    }

    public LoadFrameLayout$LoadStatus getStatus() {
        return status;
    }

    public String getEmptyText(){
        return ResourcesManager.getString(R.string.no_contact);
    }
}
