/*
 * Drives a searchable contact picker. It holds partner, group, conversation and
 * subscription-account lists, filters them by the search text, and builds the flat row list the
 * bound list view shows. Each entry point (setSearchText, refreshPartners and refreshGroupDetails)
 * refilters into partnerDatas and searchResults and fires searchDatas so that getSearchDatas
 * rebuilds the rows; it then updates the load status. getSearchDatas stores the rows it returns in
 * displayedDatas, which onItemClick indexes by click position, so clicks depend on the rows built
 * last. The static search mode, shared with the row view factory, decides titles, headers,
 * selection and click handling.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;

import com.easemob.chat.EMConversation;
import com.easemob.ui.EasemobApplication;
import com.easemob.ui.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.data.SearchMode;
import la.dahuo.app.android.model.PartnersSearchData;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.utils.PartnerSearchManager;
import la.dahuo.app.android.view.chat.PartnersSearchView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.IMGroupDetail;
import la.niub.kaopu.dto.Partner;
import la.niub.kaopu.dto.SubscriptionAccount;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_partners_search")
public class PartnersSearchViewModel extends AbstractPresentationModel {

    /**
     * Receives the actions the model passes on: opening chats, reporting clicks, phone-number
     * lookups and the final selection.
     */
    private PartnersSearchView view;
    private List<Partner> partners;
    private List<IMGroupDetail> groupDetails;
    private List<EMConversation> conversations;
    private List<SubscriptionAccount> subscriptionAccounts;
    private List<PartnersSearchData> displayedDatas;//顺序排列，用来取数据

    private List<PartnersSearchData> partnerDatas;//搜索关键字得出来的列表
    /**
     * The matches of the other sources of the last search: the groups, followed by the
     * conversations (both in GENERAL_MODE); subscription accounts replace them.
     */
    private List<PartnersSearchData> searchResults;//搜索关键字得出来的列表

    /**
     * One instance for the model's lifetime. updateLoadStatus changes it in place and fires
     * status, and getStatus returns it each time.
     */
    private LoadFrameLayout$LoadStatus loadStatus = new LoadFrameLayout$LoadStatus();

    private String searchText = "";
    private String titleText;
    /**
     * Holds a View visibility constant (VISIBLE or GONE), set per mode in the constructor and by
     * refreshGroupSearchMode.
     */
    private int sureVis;
    private String sureText;
    private boolean sureEnabled = false;
    private int sureTextColor;

    /**
     * Static so that SearchDataViewFactory, which holds no reference to this model, can read it.
     * The most recent constructor call or refreshGroupSearchMode sets it for every instance.
     */
    static SearchMode searchMode;
    /**
     * Kept across searches. getSearchDatas marks rows as selected from this list each time it
     * runs, comparing partners with contains.
     */
    private List<Partner> selectedPartners = new ArrayList<>();

    public PartnersSearchViewModel(PartnersSearchView view,
                                   List<Partner> partners,
                                   List<IMGroupDetail> groupDetails,
                                   List<EMConversation> conversations,
                                   List<SubscriptionAccount> subscriptionAccounts,
                                   SearchMode searchMode) {
        // partnerDatas and searchResults start empty, so getSearchDatas shows only the mode's
        // fixed header rows until the first search.
        partnerDatas = new ArrayList<>();
        this.conversations = new ArrayList<>();
        this.subscriptionAccounts = new ArrayList<>();
        searchResults = new ArrayList<>();
        this.view = view;
        this.partners = partners;
        this.groupDetails = groupDetails;
        this.conversations = conversations;
        this.subscriptionAccounts = subscriptionAccounts;
        // Writing the static field also changes the mode seen by any other live instance and by
        // the view factory.
        PartnersSearchViewModel.searchMode = searchMode;
        // The selection modes show a confirm button, which starts in the white_40 color with
        // sureEnabled false until a partner is picked; every other branch hides it.
        if (searchMode == SearchMode.INVITE_MODE || searchMode == SearchMode.SHARE_MODE) {
            this.titleText = ResourcesManager.getString(R.string.contact_choose);
            this.sureTextColor = ResourcesManager.getColor(R.color.white_40);
            this.sureText = ResourcesManager.getString(R.string.trade_detail_dialog_ok);
            this.sureVis = View.VISIBLE;

        } else if (searchMode == SearchMode.CARD_INFO_MODE) {
            this.titleText = ResourcesManager.getString(R.string.invite_to_support_cf);
            this.sureTextColor = ResourcesManager.getColor(R.color.white_40);
            this.sureText = ResourcesManager.getString(R.string.trade_detail_dialog_ok);
            this.sureVis = View.VISIBLE;

        } else if (searchMode == SearchMode.ADD_FRIENDS_MODE) {
            this.titleText = ResourcesManager.getString(R.string.contacts_friends);
            this.sureVis = View.GONE;

        } else if (searchMode == SearchMode.NEW_FRIENDS_MODE) {
            this.titleText = ResourcesManager.getString(R.string.new_friends);
            this.sureVis = View.GONE;

        } else if (searchMode == SearchMode.GROUP_MODE) {
            this.titleText = ResourcesManager.getString(R.string.group_chat);
            this.sureVis = View.GONE;

        } else if (searchMode == SearchMode.CONVERSATION_MODE) {
            this.titleText = ResourcesManager.getString(R.string.recently_conversations);
            this.sureVis = View.GONE;

        } else if (searchMode == SearchMode.PHONE_FETCH_MODE) {
            this.titleText = ResourcesManager.getString(R.string.search_partner);
            this.sureVis = View.GONE;

        } else if(searchMode == SearchMode.PUBLIC_ACCOUNT_MODE){
            this.titleText = ResourcesManager.getString(R.string.public_account);
            this.sureVis = View.GONE;
        } else {
            this.titleText = ResourcesManager.getString(R.string.search);
            this.sureVis = View.GONE;

        }

        // Sets status END with a count taken from the initial source lists and fires status, so
        // the frame reflects the content right away.
        updateLoadStatus(LoadFrameLayout$Status.END);
    }

    @ItemPresentationModel(
            value = SearchPartnerItemModel.class,
            viewFactory = PartnersSearchViewModel$SearchDataViewFactory.class,
            factoryMethod = "newItemPresentationModel")
    public List<PartnersSearchData> getSearchDatas() {
        // A new list is built on each call, but the PartnersSearchData rows from partnerDatas and
        // searchResults are reused and their letter and selection flags are changed, not copied.
        List<PartnersSearchData> searchDatas = new ArrayList<>();

        if (searchMode == SearchMode.CARD_INFO_MODE) {//微信联系人，电话联系人 添加一个item
            // These two rows take positions 0 and 1, which the view factory and onItemClick treat
            // as the two card-info header rows.
            PartnersSearchData d1 = new PartnersSearchData(view, null, 0, null, null, false, false);
            PartnersSearchData d2 = new PartnersSearchData(view, null, 0, null, null, false, false);
            searchDatas.add(d1);
            searchDatas.add(d2);
        }

        //联系人搜索
        if (!partnerDatas.isEmpty()) {
            if (searchMode == SearchMode.GENERAL_MODE) {
                // One header row comes first, so partner rows start at position 1; the
                // general-mode position ranges in onItemClick depend on this offset.
                searchDatas.add(new PartnersSearchData(null, null, 0, null, null, false, false));

                String lastLetter = null;
                for (int i = 0; i < partnerDatas.size(); i++) {
                    PartnersSearchData data = partnerDatas.get(i);
                    String letter = PartnerSearchManager.getFirstLetter((Partner) data.getData());
                    // Shows the letter divider only on a row whose first letter differs from the
                    // row before it. For example, first letters A, A, B mark the first and third
                    // rows.
                    data.setShowLetterView(!TextUtils.equals(lastLetter, letter));
                    searchDatas.add(data);
                    lastLetter = letter;
                }
            } else if (searchMode == SearchMode.SHARE_MODE || searchMode == SearchMode.INVITE_MODE || searchMode == SearchMode.CARD_INFO_MODE) {
                // Share mode adds one more header before the partners, so position 0 is that
                // header, which onItemClick routes to onShareHeaderClicked.
                if (searchMode == SearchMode.SHARE_MODE) {
                    PartnersSearchData d1 = new PartnersSearchData(view, null, 0, null, null, false, false);
                    searchDatas.add(d1);
                }

                String lastLetter = null;
                List<Partner> selected = selectedPartners;
                for (int i = 0; i < partnerDatas.size(); i++) {
                    PartnersSearchData data = partnerDatas.get(i);
                    Partner p = (Partner) data.getData();
                    String letter = PartnerSearchManager.getFirstLetter(p);
                    // Works out each row's checked state again from selectedPartners, so a
                    // selection stays checked after a new search.
                    data.setSelected(selected.contains(p));
                    data.setShowLetterView(!TextUtils.equals(lastLetter, letter));
                    searchDatas.add(data);
                    lastLetter = letter;
                }
            } else if (searchMode == SearchMode.ADD_FRIENDS_MODE || searchMode == SearchMode.NEW_FRIENDS_MODE) {
                String lastLetter = null;
                for (int i = 0; i < partnerDatas.size(); i++) {
                    PartnersSearchData data = partnerDatas.get(i);
                    String letter = PartnerSearchManager.getFirstLetter((Partner) data.getData());
                    data.setShowLetterView(!TextUtils.equals(lastLetter, letter));
                    searchDatas.add(data);
                    lastLetter = letter;
                }
            } else if (searchMode == SearchMode.PHONE_FETCH_MODE) {
                // These modes show bare partner rows, with no header or letter divider.
                searchDatas.addAll(partnerDatas);
            } else if (searchMode == SearchMode.INVITE_UNREGISTER_MODE) {
                searchDatas.addAll(partnerDatas);
            }
        }

        //群组等的搜索外加Item
        if (!searchResults.isEmpty()) {
            // A separator header comes before the other results only in general and share modes.
            // In general mode with n partner rows, the separator lands at index n + 1.
            if (searchMode == SearchMode.GENERAL_MODE || searchMode == SearchMode.SHARE_MODE) {
                searchDatas.add(new PartnersSearchData(null, null, 2, null, null, false, false));
            }

            searchDatas.addAll(searchResults);
        }

        // Saved so that onItemClick can map a click position back to this same row object.
        this.displayedDatas = searchDatas;
        return searchDatas;
    }

    public org.robobinding.itempresentationmodel.ItemPresentationModel<?> newItemPresentationModel(Object object) {
        PartnersSearchData data = (PartnersSearchData) object;
        switch (data.getType()) {
            case 1:
                return new SearchPartnerItemModel();
            case 3:
                return new SearchGroupItemModel();
            default:
                return new SearchHeaderItemModel();
        }
    }

    /**
     * Switches to group selection: it changes the title, hides the confirm button, changes the
     * shared static mode and drops the partner list before refreshGroupDetails reruns the
     * searches.
     */
    public void refreshGroupSearchMode(SearchMode searchMode, List<IMGroupDetail> details) {
        this.setTitleText(ResourcesManager.getString(R.string.choose_group));
        this.setSureVis(View.GONE);

        PartnersSearchViewModel.searchMode = searchMode;
        this.partners = null;
        this.refreshGroupDetails(details);
    }

    /**
     * Resetting searchResults first means no match from the previous search remains when a source
     * is skipped for being null or empty.
     */
    public void refreshPartners(List<Partner> partners) {
        this.partners = partners;
        searchResults = new ArrayList<>();
        searchPartners();
        if (groupDetails != null && !groupDetails.isEmpty()) {
            searchGroups();
        }
        if (conversations != null && !conversations.isEmpty()) {
            searchConversations();
        }
        if (subscriptionAccounts != null && !subscriptionAccounts.isEmpty()) {
            searchSubscriptionAccounts();
        }
        firePropertyChange("searchDatas");
        updateLoadStatus(LoadFrameLayout$Status.END);
    }

    /**
     * Follows the same sequence as refreshPartners, but replaces the group source instead of the
     * partners.
     */
    public void refreshGroupDetails(List<IMGroupDetail> groupDetails) {
        this.groupDetails = groupDetails;
        searchResults = new ArrayList<>();
        searchPartners();
        if (this.groupDetails != null && !this.groupDetails.isEmpty()) {
            searchGroups();
        }
        if (conversations != null && !conversations.isEmpty()) {
            searchConversations();
        }
        if (subscriptionAccounts != null && !subscriptionAccounts.isEmpty()) {
            searchSubscriptionAccounts();
        }
        firePropertyChange("searchDatas");
        updateLoadStatus(LoadFrameLayout$Status.END);
    }

    public List<Partner> getSelectedPartners() {
        return selectedPartners;
    }

    public LoadFrameLayout$LoadStatus getStatus() {
        return loadStatus;
    }

    /**
     * Counts only the first non-empty source, in the order groups, partners, conversations,
     * subscription accounts. For example, 3 groups and 10 partners give a count of 3. The count
     * comes from the source lists, not from the filtered rows.
     */
    private void updateLoadStatus(LoadFrameLayout$Status status) {
        this.loadStatus.status = status;
        int contentCount = 0;
        if (groupDetails != null && !groupDetails.isEmpty()) {
            contentCount = groupDetails.size();
        } else if (partners != null && !partners.isEmpty()) {
            contentCount += partners.size();
        } else if (conversations != null && !conversations.isEmpty()) {
            contentCount += conversations.size();
        } else if (subscriptionAccounts != null && !subscriptionAccounts.isEmpty()) {
            contentCount += subscriptionAccounts.size();
        }
        this.loadStatus.count = contentCount;
        this.firePropertyChange("status");
    }

    public void onBack() {
        this.view.onBack();
    }

    /**
     * Returns false only in card-info mode, and true otherwise, including when the mode is null.
     */
    public boolean getBackVis() {
        if (searchMode == SearchMode.CARD_INFO_MODE) {
            return false;
        } else {
            return true;
        }
    }

    public void onHideSoftInput() {
        view.hideSoftInput();
    }

    public String getSearchText() {
        return searchText;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        firePropertyChange("titleText");
    }

    public String getLetterText() {
        return "";
    }

    public int getLetterVis() {
        return View.GONE;
    }

    public String getEmptyText() {
        return ResourcesManager.getString(R.string.no_contact);
    }

    /**
     * Setting the text is what triggers a search and the list rebuild.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
        // Phone-fetch mode does not filter the local lists. It empties them and asks the view to
        // search by each candidate number.
        if (searchMode == SearchMode.PHONE_FETCH_MODE) {
            partners = new ArrayList<>();
            partnerDatas.clear();
            // Text is split into numbers only if Linkify's phone-number match filter accepts it.
            if (Linkify.sPhoneNumberMatchFilter.acceptMatch(searchText, 0, searchText.length())) {
                // Every non-digit becomes a comma and the text is split on commas, which leaves
                // digit runs plus empty strings that the length check skips. For example,
                // 138-0013-8000 gives runs of 3, 4 and 4 digits, so no lookup runs, while
                // 13800138000 gives one 11-digit run.
                String[] chacters = searchText.replaceAll("[^0-9]", ",").split(",");
                int length = chacters.length;
                for (int i = 0; i < length; i++) {
                    String number = chacters[i];
                    //可能是11位手机号码或者 是 13位带有国际号码的
                    if (number.length() == 11 || number.length() == 13) {
                        this.view.searchByPhoneNumber(number);
                    }
                }
            }
        } else {
            // Other modes refilter every local source in the same order refreshPartners uses.
            searchResults = new ArrayList<>();
            searchPartners();
            if (groupDetails != null && !groupDetails.isEmpty()) {
                searchGroups();
            }
            if (conversations != null && !conversations.isEmpty()) {
                searchConversations();
            }
            if (subscriptionAccounts != null && !subscriptionAccounts.isEmpty()) {
                searchSubscriptionAccounts();
            }
        }
        // Fired in both branches. In phone-fetch mode the rebuilt list has no partner rows because
        // partnerDatas was just cleared.
        firePropertyChange("searchDatas");
        updateLoadStatus(LoadFrameLayout$Status.END);
    }

    /**
     * Unlike the other search helpers it appends, so conversation matches follow any group matches
     * already present, and every row in searchResults, earlier ones included, is handed the view
     * again.
     */
    private void searchConversations() {
        searchResults.addAll(IMChatUtil.filterConversations(conversations, searchText));
        for (PartnersSearchData data : searchResults) {
            data.setView(view);
        }
    }

    private void searchGroups() {
        // Replaces searchResults, so it must run before searchConversations for both sets of
        // matches to appear.
        searchResults = IMChatUtil.filterGroupDetails(groupDetails, searchText);
        for (PartnersSearchData data : searchResults) {
            data.setView(view);
        }
    }

    private void searchSubscriptionAccounts(){// 搜索公众号
        searchResults = IMChatUtil.filterSubscriptionAccounts(this.subscriptionAccounts, searchText);
        for (PartnersSearchData data : searchResults) {
            data.setView(view);
        }
    }

    private void searchPartners() {
        // Rebuilds partnerDatas from the full partner list on each call, so results never narrow
        // step by step; every resulting row is handed the view.
        partnerDatas = IMChatUtil.filterPartners(partners, searchText);
        for (PartnersSearchData data : partnerDatas) {
            data.setView(view);
        }
    }

    /**
     * The position indexes displayedDatas, the list most recently returned by getSearchDatas, so
     * it must come from that same list.
     */
    public void onItemClick(ItemClickEvent event) {
        int pos = event.getPosition();
        PartnersSearchData data = displayedDatas.get(pos);
        // Add-friends mode toggles the partner in selectedPartners without asking canSelect,
        // updates the confirm button, and also reports the click to the view.
        if (searchMode == SearchMode.ADD_FRIENDS_MODE) {
            Partner partner = (Partner) data.getData();
            if (selectedPartners.contains(partner)) {
                selectedPartners.remove(partner);
            } else {
                selectedPartners.add(partner);
            }
            // With one or more picked, the button turns base_green, is enabled and shows
            // sure_count formatted with the number (e.g. 2). At zero it returns to the dimmed,
            // disabled initial state.
            if (selectedPartners.size() > 0) {
                setSureTextColor(ResourcesManager.getColor(R.color.base_green));
                setSureEnabled(true);
                setSureText(ResourcesManager.getFormattedString(R.string.sure_count, selectedPartners.size()));
            } else {
                setSureTextColor(ResourcesManager.getColor(R.color.white_40));
                setSureEnabled(false);
                setSureText(ResourcesManager.getString(R.string.trade_detail_dialog_ok));
            }

            view.onPartnerClicked(partner);
            firePropertyChange("searchDatas");
        } else if (searchMode == SearchMode.GROUP_MODE) {

            IMGroupDetail detail = (IMGroupDetail) data.getData();
            view.onGroupClicked(detail);

        } else if (searchMode == SearchMode.SHARE_MODE || searchMode == SearchMode.INVITE_MODE || searchMode == SearchMode.CARD_INFO_MODE) {
            // Positions 0 and 1 are the fixed header rows that getSearchDatas adds for share and
            // card-info modes, so they are checked before the row's data.
            if (searchMode == SearchMode.SHARE_MODE && pos == 0) {
                view.onShareHeaderClicked();
            } else if (searchMode == SearchMode.CARD_INFO_MODE && pos == 0) {
                view.onWeixinHeaderClicked();
            } else if (searchMode == SearchMode.CARD_INFO_MODE && pos == 1) {
                view.onPhoneHeaderClicked();
            } else if (data.getData() instanceof IMGroupDetail) {
                view.onGroupClicked((IMGroupDetail) data.getData());
            } else {
                Partner partner = (Partner) data.getData();
                // If the view refuses the partner, nothing changes and no refresh is fired.
                if (view.canSelect(partner)){
                    if (selectedPartners.contains(partner)) {
                        selectedPartners.remove(partner);
                    } else {
                        selectedPartners.add(partner);
                    }
                    if (selectedPartners.size() > 0) {
                        setSureTextColor(ResourcesManager.getColor(R.color.base_green));
                        setSureEnabled(true);
                        setSureText(ResourcesManager.getFormattedString(R.string.sure_count, selectedPartners.size()));
                    } else {
                        setSureTextColor(ResourcesManager.getColor(R.color.white_40));
                        setSureEnabled(false);
                        setSureText(ResourcesManager.getString(R.string.trade_detail_dialog_ok));
                    }

                    // Rebuilds the rows so the toggled checked state shows.
                    firePropertyChange("searchDatas");
                }
            }
        } else if(searchMode == SearchMode.CONVERSATION_MODE || data.getData() instanceof EMConversation){//最近聊天过的人
            EMConversation conversation = (EMConversation) data.getData();
            String id = conversation.getUserName();
            String name ;
            // A group conversation is named from its cached group detail, falling back to the
            // default group name when that is empty. A single chat uses the nickname for the user
            // id.
            if (conversation.isGroup()) {
                IMGroupDetail detail = ImManager.getCachedGroupDetail(id);
                name = IMChatUtil.getGroupDisplayName(detail);
                if (TextUtils.isEmpty(name)) {
                    name = ResourcesManager.getString(R.string.chat_group_default_name);
                }
            } else {
                name = EasemobApplication.getInstance().getNickName(id);
            }

            view.openChat(name, id, conversation.isGroup());
        }else if(searchMode== SearchMode.PUBLIC_ACCOUNT_MODE){
            SubscriptionAccount account=(SubscriptionAccount)data.getData();
            view.openPublicAccount(CommonUtils.buildPublicAccount(account.getSubscriptionId()));
        }else if (searchMode == SearchMode.PHONE_FETCH_MODE){
            Partner partner = (Partner) data.getData();
            view.onPhonePartnerClicked(partner);
        } else if (searchMode != SearchMode.GENERAL_MODE) {
            // The other modes list their rows with no header, from position 0.
            if (data.getData() instanceof Partner) {
                view.onPartnerClicked((Partner) data.getData());
            }
        } else {
            // General mode maps positions by the layout getSearchDatas built: a header at 0,
            // partners at 1 to n, a separator at n + 1, then results. With 3 partners and 2
            // groups, positions 1 to 3 are partners, 4 is the separator and 5 to 6 are groups, and
            // clicks on header positions do nothing.
            if (!partnerDatas.isEmpty() && searchResults.isEmpty()) {
                if (pos > 0 && pos < partnerDatas.size() + 1) {
                    Partner partner = (Partner) data.getData();
                    view.onPartnerClicked(partner);
                }
            } else if (partnerDatas.isEmpty() && !searchResults.isEmpty()) {
                if (pos > 0 && pos < searchResults.size() + 1) {
                    IMGroupDetail detail = (IMGroupDetail) data.getData();
                    view.onGroupClicked(detail);
                }
            } else if (!partnerDatas.isEmpty()) {
                if (pos > 0 && pos < partnerDatas.size() + 1) {
                    Partner partner = (Partner) data.getData();
                    view.onPartnerClicked(partner);
                } else if (pos > partnerDatas.size() + 1 && pos < partnerDatas.size() + searchResults.size() + 2) {
                    IMGroupDetail detail = (IMGroupDetail) data.getData();
                    view.onGroupClicked(detail);
                }
            }
        }
    }

    /**
     * Only hands the selection to the view. It neither clears selectedPartners nor resets the
     * button.
     */
    public void handleSureClicked() {//点击确定按钮
        if (selectedPartners.size() > 0) {
            view.onPartnersSelected(selectedPartners);
        } else {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.no_select_contact);
        }
    }

    public int getSureVis() {
        return sureVis;
    }

    /**
     * Each setter stores its value and fires a change under the property's bound name, which is
     * how the confirm button's bound attributes refresh.
     */
    public void setSureVis(int sureVis) {
        this.sureVis = sureVis;
        firePropertyChange("sureVis");
    }

    public int getSureTextColor() {
        return sureTextColor;
    }

    public void setSureTextColor(int sureTextColor) {
        this.sureTextColor = sureTextColor;
        firePropertyChange("sureTextColor");
    }

    public boolean isSureEnabled() {
        return sureEnabled;
    }

    public void setSureEnabled(boolean sureEnabled) {
        this.sureEnabled = sureEnabled;
        firePropertyChange("sureEnabled");
    }

    public String getSureText() {
        return sureText;
    }

    public void setSureText(String sureText) {
        this.sureText = sureText;
        firePropertyChange("sureText");
    }
}
