/*
 * Keeps the sorted partners in allPartners and the rows on screen in partners. updatePartners
 * replaces the first, and setSearchInput changes the search text. Both end in filter, which
 * rebuilds partners and fires partners, status and emptyVis, so the list, the loading frame and
 * the empty hint refresh together. Typed text arrives through onTextChanged. The remaining
 * handlers forward to the PartnersView.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import la.dahuo.app.android.model.PartnersSearchData;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.PartnerSearchManager;
import la.dahuo.app.android.utils.ViewBinderUtil;
import la.dahuo.app.android.view.chat.PartnersView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.niub.kaopu.dto.Organization;
import la.niub.kaopu.dto.Partner;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.widget.edittext.TextChangedEvent;

/**
 * The partners list: the user's partners by letter, filtered by the search text (name or phone
 * number). While searching, the head of the list and the letter bar are hidden.
 */
@BindingLayout("activity_partners")
public class PartnersViewModel extends AbstractPresentationModel {
    private final PartnersView view;
    private final PartnersHeaderViewModel header;
    /**
     * The same object is handed out by getStatus each time, so filter changes its fields in place
     * and then fires "status" to make the view reread them.
     */
    private final LoadFrameLayout$LoadStatus status = new LoadFrameLayout$LoadStatus();
    private List<Partner> allPartners = new ArrayList<Partner>();
    private List<PartnersSearchData> partners = new ArrayList<PartnersSearchData>();
    private String searchInput = "";
    private int slideBarVis = View.VISIBLE;
    private int headerVis = View.VISIBLE;

    public PartnersViewModel(PartnersView view) {
        this.view = view;
        header = new PartnersHeaderViewModel(view);
    }

    @ItemPresentationModel(value = ContactItemModel.class, factoryMethod = "newItemModel")
    public List<PartnersSearchData> getPartners() {
        return partners;
    }

    public ContactItemModel newItemModel() {
        return new ContactItemModel();
    }

    /** Takes the partners from the core, leaving out deleted ones, sorted by letter. */
    public void updatePartners(List<Partner> list) {
        // A fresh list replaces the old one; list must not be null, since the loop iterates it
        // directly.
        allPartners = new ArrayList<Partner>();
        for (Partner partner : list) {
            if (!partner.isDeleted()) {
                allPartners.add(partner);
            }
        }
        // Collections.sort is stable, so partners sharing a first letter keep their incoming
        // order; e.g. letters B1, A, B2 sort to A, B1, B2.
        Collections.sort(allPartners, new Comparator<Partner>() {
            @Override
            public int compare(Partner lhs, Partner rhs) {
                return PartnerSearchManager.getFirstLetter(lhs).compareTo(PartnerSearchManager.getFirstLetter(rhs));
            }
        });
        // Reapplies the current search text, so new data does not drop an active filter.
        filter();
    }

    public void setOrgListAndRefresh(List<Organization> organizations) {
        header.setOrganizations(organizations);
    }

    private void filter() {
        List<PartnersSearchData> result = new ArrayList<PartnersSearchData>();
        // Lowercased once, while each name is lowercased per partner, so "Li" matches "li" or
        // "LI"; phone numbers are compared as stored.
        String key = searchInput.trim().toLowerCase();
        // Letter of the last partner kept, not the last one seen, so a section start is still
        // flagged after skipped partners.
        String lastLetter = null;
        for (Partner partner : allPartners) {
            String name = ContactsUtil.getDisplayName(partner);
            String phone = partner.getPhoneNumber() == null ? "" : partner.getPhoneNumber();
            // An empty key keeps every partner; e.g. key "138" keeps a partner whose phone holds
            // 138 even when the name does not match.
            if (key.length() > 0 && !name.toLowerCase().contains(key) && !phone.contains(key)) {
                continue;
            }
            String letter = PartnerSearchManager.getFirstLetter(partner);
            // The last argument is true when this letter differs from the previous kept row's;
            // letters A, A, B give true, false, true.
            result.add(new PartnersSearchData(null, partner, 1, name, null, false, !TextUtils.equals(letter, lastLetter)));
            lastLetter = letter;
        }
        partners = result;
        firePropertyChange("partners");
        // Set to END with the row count on every run, including an empty result.
        status.status = LoadFrameLayout$Status.END;
        status.count = partners.size();
        firePropertyChange("status");
        firePropertyChange("emptyVis");
    }

    public void onTextChanged(TextChangedEvent event) {
        setSearchInput(event.getView().getText().toString());
    }

    public String getSearchInput() {
        return searchInput;
    }

    public void setSearchInput(String searchInput) {
        this.searchInput = searchInput == null ? "" : searchInput;
        // Taken from the untrimmed text, so input of only spaces hides the header and letter bar
        // while the trimmed key still lists every partner.
        int vis = this.searchInput.length() == 0 ? View.VISIBLE : View.GONE;
        setHeaderVis(vis);
        setSlideBarVis(vis);
        filter();
    }

    public void onPartnerClicked(ItemClickEvent event) {
        int position = ViewBinderUtil.getPositionWithoutHeaders(event);
        // Skips positions outside the current rows, such as a negative value or a list that shrank
        // since the click.
        if (position >= 0 && position < partners.size()) {
            // Casts the row data to Partner; filter passes a Partner into every row it builds.
            view.showUserProfile(((Partner) partners.get(position).getData()).getUser().getUserId());
        }
    }

    public void onHideSoftInput() {
        view.hideSoftInput();
    }

    public void onBack() {
        view.onBack();
    }

    public void addFriends() {
        view.addFriends();
    }

    public LoadFrameLayout$LoadStatus getStatus() {
        return status;
    }

    public PartnersHeaderViewModel getHeader() {
        return header;
    }

    public int getEmptyVis() {
        // Derived from partners, so it only changes when filter runs, and filter fires emptyVis
        // itself.
        return partners.isEmpty() ? View.VISIBLE : View.GONE;
    }

    public int getSlideBarVis() {
        return slideBarVis;
    }

    public void setSlideBarVis(int slideBarVis) {
        this.slideBarVis = slideBarVis;
        firePropertyChange("slideBarVis");
    }

    public int getHeaderVis() {
        return headerVis;
    }

    public void setHeaderVis(int headerVis) {
        this.headerVis = headerVis;
        firePropertyChange("headerVis");
    }
}
