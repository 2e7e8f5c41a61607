/*
 * Base model for an organization member page: loadOrgMembers copies and sorts the subclass's
 * members by sort letter, then filter rebuilds the bound rows from the search text and flags each
 * row that opens a new letter. setSearchInput drives the filter and hides the header and slide bar
 * while the input is non-empty. The receiver reloads members only between
 * registerDataChangedReceiver and unregisterDataChangedReceiver, which the owner must call in
 * pairs.
 */
package la.dahuo.app.android.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import la.dahuo.app.android.model.PartnersSearchData;
import la.dahuo.app.android.utils.PartnerSearchManager;
import la.dahuo.app.android.utils.ViewBinderUtil;
import la.dahuo.app.android.view.chat.OrgMemberPageView;
import la.niub.kaopu.dto.OrganizationContact;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.widget.edittext.TextChangedEvent;

/**
 * What the member pages of an organization share: the members by letter, filtered by the search
 * text, reloaded when the core says the organization's contacts changed. Subclasses say which
 * members belong to the page.
 */
public abstract class OrgMemberPageViewModel extends AbstractPresentationModel {
    private final OrgMemberPageView view;
    private final OrgMemberHeaderViewModel header;
    private final String pageTitle;
    /**
     * Sorted copy of the subclass's members; filter reads it but does not change it.
     */
    private List<OrganizationContact> contacts = new ArrayList<OrganizationContact>();
    /**
     * The bound rows; each filter replaces it with a new list rather than editing it.
     */
    private List<PartnersSearchData> orgMembers = new ArrayList<PartnersSearchData>();
    /**
     * Only setSearchInput assigns it, mapping null to empty, so it is never null.
     */
    private String searchInput = "";
    private int headerVisibility = View.VISIBLE;
    private int slideBarVisibility = View.VISIBLE;
    /**
     * Reloads on each matching broadcast; nothing in the intent is read.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadOrgMembers();
        }
    };

    protected OrgMemberPageViewModel(OrgMemberPageView view, String pageTitle, boolean showGrids) {
        this.view = view;
        this.pageTitle = pageTitle;
        header = new OrgMemberHeaderViewModel(view, showGrids);
    }

    /** The members shown on this page. */
    protected abstract List<OrganizationContact> loadMembers();

    public void loadOrgMembers() {
        // The copy keeps the sort from reordering the subclass's list; loadMembers must not return
        // null, since the copy throws on null.
        contacts = new ArrayList<OrganizationContact>(loadMembers());
        // Collections.sort is stable, so members with the same letter keep the subclass's order;
        // each letter must be non-null for compareTo.
        Collections.sort(contacts, new Comparator<OrganizationContact>() {
            @Override
            public int compare(OrganizationContact lhs, OrganizationContact rhs) {
                return PartnerSearchManager.getSortLetter(lhs).compareTo(PartnerSearchManager.getSortLetter(rhs));
            }
        });
        // The name must match getOrgMemeberContacts letter for letter; the full list is announced
        // before filter announces the rows.
        firePropertyChange("orgMemeberContacts");
        filter();
    }

    private void filter() {
        List<PartnersSearchData> result = new ArrayList<PartnersSearchData>();
        // Trimmed and lowercased once; an empty key keeps every member.
        String key = searchInput.trim().toLowerCase();
        String lastLetter = null;
        for (OrganizationContact contact : contacts) {
            // A null name counts as empty, which only the empty key keeps.
            String name = contact.getName() == null ? "" : contact.getName();
            // Case-insensitive substring test: the key an keeps Bank and ANT.
            if (key.length() > 0 && !name.toLowerCase().contains(key)) {
                continue;
            }
            String letter = PartnerSearchManager.getSortLetter(contact);
            // The last argument is true when this row's letter differs from the previous kept
            // row's: kept letters A, A, B give true, false, true. lastLetter follows kept rows
            // only, so a filtered-out row never takes away a letter's first flag.
            result.add(new PartnersSearchData(null, contact, 1, name, null, false, !TextUtils.equals(letter, lastLetter)));
            lastLetter = letter;
        }
        orgMembers = result;
        firePropertyChange("orgMembers");
    }

    @ItemPresentationModel(value = ContactItemModel.class, factoryMethod = "newItemModel")
    public List<PartnersSearchData> getOrgMembers() {
        return orgMembers;
    }

    public ContactItemModel newItemModel() {
        return new ContactItemModel();
    }

    public List<OrganizationContact> getOrgMemeberContacts() {
        return contacts;
    }

    public void onOrgMemberClicked(ItemClickEvent event) {
        int position = ViewBinderUtil.getPositionWithoutHeaders(event);
        // Indexes orgMembers, the filtered rows, so it matches what is shown; positions out of
        // range are ignored, and each row's data must be an OrganizationContact.
        if (position >= 0 && position < orgMembers.size()) {
            view.showUserProfile(((OrganizationContact) orgMembers.get(position).getData()).getUser().getUserId());
        }
    }

    public void onTextChanged(TextChangedEvent event) {
        setSearchInput(event.getView().getText().toString());
    }

    public String getSearchInput() {
        return searchInput;
    }

    public void setSearchInput(String searchInput) {
        this.searchInput = searchInput == null ? "" : searchInput;
        // Any non-empty input hides both, yet filter trims the key: an input of two spaces hides
        // the header and slide bar while keeping every member.
        int vis = this.searchInput.length() == 0 ? View.VISIBLE : View.GONE;
        setHeaderVisibility(vis);
        setSlideBarVisibility(vis);
        // Runs after the visibilities change, so the rows follow the new input.
        filter();
    }

    public void registerDataChangedReceiver() {
        // Listens for kDataChangedTypeOrgContacts on the local broadcast manager of the
        // ResourcesManager context; unregisterDataChangedReceiver must be called to stop it.
        LocalBroadcastManager.getInstance(ResourcesManager.getContext()).registerReceiver(receiver, new IntentFilter("kDataChangedTypeOrgContacts"));
    }

    public void unregisterDataChangedReceiver() {
        LocalBroadcastManager.getInstance(ResourcesManager.getContext()).unregisterReceiver(receiver);
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public OrgMemberHeaderViewModel getHeader() {
        return header;
    }

    public void onBack() {
        view.onBack();
    }

    public int getHeaderVisibility() {
        return headerVisibility;
    }

    public void setHeaderVisibility(int headerVisibility) {
        this.headerVisibility = headerVisibility;
        // Fires the name that getHeaderVisibility maps to; setSlideBarVisibility does the same for
        // its own property.
        firePropertyChange("headerVisibility");
    }

    public int getSlideBarVisibility() {
        return slideBarVisibility;
    }

    public void setSlideBarVisibility(int slideBarVisibility) {
        this.slideBarVisibility = slideBarVisibility;
        firePropertyChange("slideBarVisibility");
    }
}
