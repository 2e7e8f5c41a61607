/*
 * Rebuilds the users list from ContactManager's cached partners whenever the search text changes.
 * It also does so once at construction, so the screen opens with every partner listed. Each kept
 * partner's User is wrapped in a UserWrapper, and "users" is fired so the bound list refreshes. A
 * tap hands the tapped User to the PickRespondentView.
 */
package la.dahuo.app.android.viewmodel;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.model.UserWrapper;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.view.business.PickRespondentView;
import la.niub.kaopu.dto.Partner;
import la.niub.kaopu.dto.User;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * Searching the user's partners by name or phone: the list holds those matching the search text
 * (all of them while it is empty); tapping one picks him.
 */
@BindingLayout("activity_pick_respondent")
public class PickRespondentViewModel extends AbstractPresentationModel {

    private final PickRespondentView view;
    /**
     * Final and refilled in place, so getUsers always returns this same list instance.
     */
    private final List<UserWrapper> users = new ArrayList<UserWrapper>();
    private String searchText = "";

    public PickRespondentViewModel(PickRespondentView view) {
        this.view = view;
        updateRespondentList();
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        // Null is stored as "", so updateRespondentList can trim without a null check.
        this.searchText = searchText == null ? "" : searchText;
        updateRespondentList();
    }

    @ItemPresentationModel(ChatGroupPartnerViewModel.class)
    public List<UserWrapper> getUsers() {
        return users;
    }

    /** Fills the list with the partners whose name or phone holds the search text. */
    public void updateRespondentList() {
        users.clear();
        String text = searchText.trim();
        for (Partner partner : ContactManager.getCachedPartners()) {
            User user = partner.getUser();
            String phone = user.getPhone() == null ? "" : user.getPhone();
            // Matching is case-sensitive on the trimmed text; e.g. "Wang" matches a display name
            // holding "Wang" but not one holding only "wang".
            if (text.length() == 0 || ContactsUtil.getDisplayName(partner).contains(text) || phone.contains(text)) {
                users.add(new UserWrapper(user));
            }
        }
        firePropertyChange("users");
    }

    public void viewUser(ItemClickEvent event) {
        // The tap position indexes users directly, so the list rows must stay in the same order as
        // users.
        view.onUserPicked(users.get(event.getPosition()).getUser());
    }

    public void onHideSoftInput() {
        view.hideSoftInput();
    }

    public void onBackClicked() {
        view.onBack();
    }
}
