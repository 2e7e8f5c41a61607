/*
 * Presentation model for an organization's contact list. loadContacts turns ImManager's cached
 * contacts into sorted GroupContact rows with section data, then filter applies searchText to
 * produce the list the rows bind to through getData. Between start and stop a local broadcast
 * receiver reloads the rows whenever the org-contact change action arrives; refresh itself does
 * not reload, so rows change only when loadContacts runs, from start or from the receiver. The
 * letter overlay's text and visibility are kept apart from the list.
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

import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.model.GroupContact;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.utils.PartnerSearchManager;
import la.dahuo.app.android.view.chat.GroupContactView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.niub.kaopu.dto.OrganizationContact;

import org.robobinding.annotation.BindingLayout;

/**
 * The contacts of an organization, filed by letter (each letter's first row shows it), and the
 * search over them (IMChatUtil.filterGroupContacts: name, pinyin, initials or phone). The core's
 * change broadcast reloads them while the screen runs.
 */
@BindingLayout({"activity_group_contact", "group_contact_list_view"})
public class GroupContactViewModel extends RefreshableViewModel<GroupContact> {
    private final GroupContactView view;
    private final long orgId;
    // Every contact, sorted and sectioned; filterContacts is what filter derived from it for the
    // current searchText.
    private List<GroupContact> contacts = new ArrayList<GroupContact>();
    private List<GroupContact> filterContacts = new ArrayList<GroupContact>();
    private String searchText = "";
    private String letterText;
    private int letterVis = View.GONE;
    private final LoadFrameLayout$LoadStatus status = new LoadFrameLayout$LoadStatus();

    // Runs loadContacts then onRefreshComplete, so a pull-to-refresh started by refresh ends when
    // the broadcast is received.
    private final BroadcastReceiver contactsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadContacts();
            onRefreshComplete();
        }
    };

    public GroupContactViewModel(GroupContactView view, long orgId) {
        super(view);
        this.view = view;
        this.orgId = orgId;
    }

    public GroupContactItemViewModel newItemModel() {
        return new GroupContactItemViewModel(view);
    }

    /** Sorted by letter; the first row of each letter shows it, and the letters take turns in colour. */
    final void loadContacts() {
        // Copies the cached list before sorting, since Collections.sort reorders in place; the
        // list ImManager returned keeps its order.
        List<OrganizationContact> orgContacts = new ArrayList<OrganizationContact>(ImManager.getCachedOrgContacts(orgId));
        // Collections.sort is stable, so contacts with the same letter keep their cached order.
        Collections.sort(orgContacts, new Comparator<OrganizationContact>() {
            @Override
            public int compare(OrganizationContact lhs, OrganizationContact rhs) {
                return PartnerSearchManager.getSortLetter(lhs).compareTo(PartnerSearchManager.getSortLetter(rhs));
            }
        });
        contacts = new ArrayList<GroupContact>();
        String lastLetter = null;
        // Starts at -1 so the first letter gets section 0; for letters A, A, B the rows get
        // sections 0, 0, 1 with first set to true, false, true.
        int section = -1;
        for (OrganizationContact contact : orgContacts) {
            String letter = PartnerSearchManager.getSortLetter(contact);
            // lastLetter is null on the first pass, so equals fails and the first contact always
            // starts a section.
            boolean first = !letter.equals(lastLetter);
            if (first) {
                section++;
                lastLetter = letter;
            }
            contacts.add(new GroupContact(contact, first, section));
        }
        // Filtering runs first, so "data" fires before "status" and "contacts".
        filter();
        status.status = LoadFrameLayout$Status.END;
        // The count is of all contacts, not only those that pass the search.
        status.count = contacts.size();
        firePropertyChange("status");
        firePropertyChange("contacts");
    }

    private void filter() {
        // Replaces filterContacts and fires both names, since getData and getFilterContacts return
        // the same list.
        filterContacts = IMChatUtil.filterGroupContacts(contacts, searchText);
        firePropertyChange("filterContacts");
        firePropertyChange("data");
    }

    @Override
    public List<GroupContact> getData() {
        return filterContacts;
    }

    public List<GroupContact> getContacts() {
        return contacts;
    }

    public List<GroupContact> getFilterContacts() {
        return filterContacts;
    }

    public LoadFrameLayout$LoadStatus getStatus() {
        return status;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        // A null search is stored as "", keeping filter's input a string.
        this.searchText = searchText == null ? "" : searchText;
        filter();
    }

    public String getLetterText() {
        return letterText;
    }

    /** The big letter over the list while one is picked; none hides it. */
    public void setLetterText(String letterText) {
        this.letterText = letterText;
        firePropertyChange("letterText");
        setLetterVis(TextUtils.isEmpty(letterText) ? View.GONE : View.VISIBLE);
    }

    public int getLetterVis() {
        return letterVis;
    }

    public void setLetterVis(int letterVis) {
        this.letterVis = letterVis;
        firePropertyChange("letterVis");
    }

    @Override
    public void start() {
        // Registration here and removal in stop must pair up, so the receiver is active only while
        // the screen runs.
        LocalBroadcastManager.getInstance(view.getViewContext()).registerReceiver(contactsReceiver,
                new IntentFilter("kDataChangedTypeOrgContacts"));
        loadContacts();
    }

    @Override
    public void stop() {
        LocalBroadcastManager.getInstance(view.getViewContext()).unregisterReceiver(contactsReceiver);
    }

    @Override
    public void refresh() {
        // Does not reload or call onRefreshComplete itself; that happens in contactsReceiver when
        // a broadcast arrives.
        ImManager.refreshOrgContacts(orgId);
    }

    /** Every contact comes at once, so there is no more to load. */
    @Override
    public void loadMore() {
        onRefreshComplete();
    }

    public void handleReloadBtnClicked() {
        refresh();
    }

    public void onHideSoftInput() {
        view.hideSoftInput();
    }

    public void onBack() {
        view.onBack();
    }
}
