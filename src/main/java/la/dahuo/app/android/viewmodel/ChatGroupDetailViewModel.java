/*
 * Backs the group chat detail screen. It holds the group's members, settings flags and visibility
 * values that RoboBinding reads, and reacts to the screen's clicks. Construction fills this state
 * from the cached group detail and local preferences. loadGroupData later requests fresh detail,
 * and initGroupDetail rebuilds the member lists, title, name, avatar and visibilities from it.
 * Adding, removing or renaming go through ImManager, with reply listener classes that reach back
 * into the package-private fields mView, mGroupId, mGroupType, mUserWrappers and mSaveToChecked.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMChatOptions;
import com.easemob.ui.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.data.KaopuPrefs;
import la.dahuo.app.android.model.UserOperation;
import la.dahuo.app.android.model.UserOperation$Operation;
import la.dahuo.app.android.model.UserWrapper;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.chat.ChatGroupDetailView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.GroupType;
import la.niub.kaopu.dto.IMGroupDetail;
import la.niub.kaopu.dto.Partner;
import la.niub.kaopu.dto.User;
import la.niub.util.ResourcesManager;
import la.niub.util.annotations.KeepAll;
import la.niub.util.utils.AppContext;
import la.niub.util.utils.AsyncTaskUtils;
import la.niub.util.utils.AsyncTaskUtils.Priority;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@KeepAll
@BindingLayout("activity_chat_group_detail")
public class ChatGroupDetailViewModel extends AbstractPresentationModel {

    /**
     * Feed type codes handed to the view's showGroupFeeds: 0 for projects, 1 for recent news.
     */
    private static final int TYPE_PROJECT = 0;
    private static final int TYPE_DYNAMIC = 1;

    /**
     * Screen callbacks. This must be set before initGroupDetail runs, since it may call
     * onGroupDetailEmpty.
     */
    ChatGroupDetailView mView;

    /**
     * True when the group's admin id equals the current user's id. It decides who sees the icon,
     * background and delete controls.
     */
    private boolean isAdmin;

    String mGroupId;

    /**
     * When non-empty, initGroupDetail shows this name instead of the server's group name.
     */
    private String mCachedGroupName;
    private String mGroupName;
    private String mAvatar;
    /**
     * Defaults to GENERAL until a detail arrives; initView and the list-building code branch on
     * it.
     */
    GroupType mGroupType = GroupType.GENERAL;

    private boolean mTopChatChecked = false;
    private boolean mInterruptChecked = false;
    /**
     * Package-private so the contact save and removal listeners can revert it on failure.
     */
    boolean mSaveToChecked = false;

    /**
     * Every member as a User, the current user included. This list is passed to the add-members
     * screen so existing members are excluded.
     */
    private List<User> mExcludeUsers = new ArrayList<>();
    /**
     * Member user ids as strings. Used to skip existing members when adding, and shown along with
     * the QR code.
     */
    private List<String> mMembers = new ArrayList<>();
    /**
     * Members other than the current user, as Partner objects taken from contacts when known.
     */
    private List<Partner> mExcludePartners = new ArrayList<>();
    private String mTitleText;
    private boolean mEditMode;

    /**
     * These start visible; initView overrides all three once a detail arrives.
     */
    private int mQrcodeVis = View.VISIBLE;
    private int mGroupNameVis = View.VISIBLE;
    private int mQuitGroupVis = View.VISIBLE;

    /**
     * These start hidden; initView shows them according to group type and admin status.
     */
    private int mGroupIconVis = View.GONE;
    private int mChatBgVis = View.GONE;
    private int mProjectDetailVis = View.GONE;
    private int mGroupContactVis = View.GONE;
    private int mPaddingViewVis = View.GONE;

    /**
     * Rows of the member list: one wrapper per member, followed by optional add and delete
     * entries. It stays null until a non-empty member list arrives.
     */
    List<UserWrapper> mUserWrappers;
    /**
     * Single shared instances, so contains and remove in refreshUserOperations find the same
     * objects each time.
     */
    private UserOperation mAddOperation = new UserOperation(UserOperation$Operation.ADD);
    private UserOperation mDeleteOperation = new UserOperation(UserOperation$Operation.DELETE);

    private long mOrgId;

    /**
     * Project id and type, filled only for project groups and passed to showProjectDetail.
     */
    private long mCardId = 0;
    private CardType mCardType;

    private int mAvatarVis = View.GONE;

    /**
     * Factory named by the users binding. Operation entries get the operation row model and
     * members get the partner row model, mirroring UserViewFactory's layout split.
     */
    public ItemPresentationModel<UserWrapper> newItemPresentationModel(Object item) {
        if (item instanceof UserOperation) {
            return new ChatGroupOperationViewModel();
        } else {
            return new ChatGroupPartnerViewModel();
        }
    }

    /**
     * Order matters: mView is assigned first because initGroupDetail may call back into it. The
     * cached detail is applied before the flags are read from preferences.
     */
    public ChatGroupDetailViewModel(String groupId, ChatGroupDetailView view) {
        mView = view;
        mGroupId = groupId;

        IMGroupDetail cachedImGroupDetail = ImManager.getCachedGroupDetail(mGroupId);
        initGroupDetail(cachedImGroupDetail);

        // Pins the chat when the group id is among the stored top conversation names.
        mTopChatChecked = PreferenceUtils.getInstance(AppContext.getContext()).getTopConversationUserNames().contains(mGroupId);

        // A null set of contact group ids leaves saveToChecked false.
        Set<String> groupIds = KaopuPrefs.getInstance().getContactGroupIds();
        if (groupIds != null && groupIds.contains(mGroupId)) {
            mSaveToChecked = true;
        }

        // An empty id skips the reminder lookup and leaves remindVis hidden; otherwise the
        // reminder is read per group id from preferences.
        if (!TextUtils.isEmpty(mGroupId)) {
            boolean remind = PreferenceUtils.getInstance(ResourcesManager.getContext()).getAnnouncementRemind(mGroupId);
            if (remind) {
                setRemindVis(View.VISIBLE);
            }
        }

        loadGroupInterrupt();

    }

    /**
     * Applies a group detail to this model and may run repeatedly, since the member lists are
     * cleared and refilled each time. A null detail or member list calls onGroupDetailEmpty and
     * leaves all earlier state unchanged.
     */
    final void initGroupDetail(IMGroupDetail groupDetail) {
        if (groupDetail == null || groupDetail.getMembers() == null) {
            mView.onGroupDetailEmpty();
            return;
        }
        // The title shows the member count reported by the detail, not the size of the member
        // list.
        mTitleText = ResourcesManager.getFormattedString(R.string.group_details_title, groupDetail.getMembersSize());

        // Compares the admin id with the current user's id as strings.
        isAdmin = TextUtils.equals(String.valueOf(groupDetail.getGroupAdmin()), String.valueOf(ContactManager.getProfile().getUser().getUserId()));

        List<User> users = groupDetail.getMembers();

        mMembers.clear();
        mExcludeUsers.clear();
        mExcludePartners.clear();

        User partnerUser;
        Partner partner;
        // Example: members A (the current user), B and C give mMembers and mExcludeUsers three
        // entries each, and mExcludePartners two, for B and C.
        for (User user : users) {
            mMembers.add(String.valueOf(user.getUserId()));
            mExcludeUsers.add(user);

            if (!UserUtils.isCurrentUser(user)) {
                partnerUser = user;
                partner = ContactManager.getPartnerById(partnerUser.getUserId());
                // A member not found in contacts gets a bare Partner wrapping just the User.
                if (partner == null) {
                    partner = new Partner();
                    partner.setUser(partnerUser);
                }
                mExcludePartners.add(partner);
            }
        }

        mOrgId = groupDetail.getBase().getOrgId();

        // Name precedence is the cached name, then the server name, then the localized unnamed
        // text when the server name is empty or null.
        if (!TextUtils.isEmpty(mCachedGroupName)) {
            mGroupName = mCachedGroupName;
        } else {
            String groupName = groupDetail.getBase().getGroupName();
            if (TextUtils.isEmpty(groupName)) {
                mGroupName = ResourcesManager.getString(R.string.unnamed);
            } else {
                mGroupName = groupName;
            }
        }

        // An empty avatar hides the avatar but keeps any earlier mAvatar value. These fields are
        // assigned without firing; the refresh at the end publishes them.
        if (TextUtils.isEmpty(groupDetail.getAvatar())) {
            mAvatarVis = View.GONE;
        } else {
            mAvatar = groupDetail.getAvatar();
            mAvatarVis = View.VISIBLE;
        }

        // The type must be set before initView, which branches on it together with isAdmin.
        mGroupType = groupDetail.getBase().getType();
        initView(groupDetail);

        // Stores the project type for this group id when the detail carries one.
        if (groupDetail.getBase().getProjectType() != null) {
            IMChatUtil.saveGroupProjectType(mGroupId, groupDetail.getBase().getProjectType().toString());
        }

        // With no members, the view is told the detail is empty and mUserWrappers keeps its
        // previous value, possibly null.
        if (mExcludeUsers.isEmpty()) {
            mView.onGroupDetailEmpty();
        } else {
            // The two extra slots leave room for the add and delete entries.
            int capacity = mExcludeUsers.size() + 2;
            mUserWrappers = new ArrayList<>(capacity);
            for (User user : mExcludeUsers) {
                mUserWrappers.add(new UserWrapper(user));
            }
            // Example for a GENERAL group outside edit mode: with three members and an admin
            // viewer, the list has three rows plus add and delete, five in all. A non-admin sees
            // four, and an admin alone in the group gets no delete entry.
            if (mGroupType == GroupType.GENERAL && !mEditMode) {
                mUserWrappers.add(mAddOperation);
                if (isAdmin) {
                    if (mExcludeUsers.size() > 1) {
                        mUserWrappers.add(mDeleteOperation);
                    }
                }
            }
            // Project groups offer add and delete only to the admin. Other types, such as
            // organization groups, list members only.
            if (mGroupType == GroupType.PROJECT && !mEditMode) {
                if (isAdmin) {
                    mUserWrappers.add(mAddOperation);
                    if (mExcludeUsers.size() > 1) {
                        mUserWrappers.add(mDeleteOperation);
                    }
                }
            }
        }
        // Re-reads every bound property, including the fields assigned above without change
        // events.
        refreshPresentationModel();
    }

    /**
     * Sets visibilities per group type. Project: project detail shown; name, QR code and quit
     * hidden; icon, background and padding for admins only. Organization: contacts shown; QR code
     * and quit hidden; name, icon, background and padding for admins only. Any other type: name,
     * background, QR code and quit shown; icon for admins only.
     */
    private void initView(IMGroupDetail groupDetail) {
        if (mGroupType == GroupType.PROJECT) {
            setGroupContactVis(View.GONE);
            setProjectDetailVis(View.VISIBLE);
            if (isAdmin) {
                setPaddingViewVis(View.VISIBLE);
                setGroupIconVis(View.VISIBLE);
                setChatBgVis(View.VISIBLE);
            } else {
                setPaddingViewVis(View.GONE);
                setGroupIconVis(View.GONE);
                setChatBgVis(View.GONE);
            }
            setGroupNameVis(View.GONE);
            setQrcodeVis(View.GONE);
            setQuitGroupVis(View.GONE);

            // Kept for handleProjectDetailClicked; other group types leave the previous values in
            // place.
            mCardId = groupDetail.getBase().getProjectId();
            mCardType = groupDetail.getBase().getProjectType();
        } else if (mGroupType == GroupType.ORGANIZATION) {
            setGroupContactVis(View.VISIBLE);
            setProjectDetailVis(View.GONE);
            if (isAdmin) {
                setPaddingViewVis(View.VISIBLE);
                setGroupNameVis(View.VISIBLE);
                setGroupIconVis(View.VISIBLE);
                setChatBgVis(View.VISIBLE);
            } else {
                setPaddingViewVis(View.GONE);
                setGroupNameVis(View.GONE);
                setGroupIconVis(View.GONE);
                setChatBgVis(View.GONE);
            }
            setQrcodeVis(View.GONE);
            setQuitGroupVis(View.GONE);
        } else {
            setGroupContactVis(View.GONE);
            setProjectDetailVis(View.GONE);
            setPaddingViewVis(View.GONE);

            setGroupNameVis(View.VISIBLE);
            if (isAdmin) {
                setGroupIconVis(View.VISIBLE);
            } else {
                setGroupIconVis(View.GONE);
            }

            setChatBgVis(View.VISIBLE);
            setQrcodeVis(View.VISIBLE);
            setQuitGroupVis(View.VISIBLE);
        }
    }


    /**
     * Shows loading before the request; the listener passed to getGroupDetail handles the reply.
     */
    public void loadGroupData(final String groupId) {
        mView.showLoading();
        ImManager.getGroupDetail(groupId, new ChatGroupDetailViewModel$1(this));
    }

    public List<Partner> getExcludePartners() {
        return mExcludePartners;
    }


    /**
     * Back first leaves edit mode: refreshUserOperations puts the add and delete entries back
     * before the flag flips. Only outside edit mode does the view handle back.
     */
    public void onBack() {

        if (mEditMode) {
            refreshUserOperations();
            this.toggleEditMode();
        } else {
            mView.onBack();
        }
    }

    public int getQrcodeVis() {
        return mQrcodeVis;
    }

    /**
     * Each visibility setter stores the value and fires its own name. No property dependencies are
     * declared, so nothing else refreshes.
     */
    public void setQrcodeVis(int qrcodeVis) {
        mQrcodeVis = qrcodeVis;
        firePropertyChange("qrcodeVis");
    }

    public int getGroupNameVis() {
        return mGroupNameVis;
    }

    public void setGroupNameVis(int groupNameVis) {
        mGroupNameVis = groupNameVis;
        firePropertyChange("groupNameVis");
    }

    public int getQuitGroupVis() {
        return mQuitGroupVis;
    }

    public void setQuitGroupVis(int quitGroupVis) {
        mQuitGroupVis = quitGroupVis;
        firePropertyChange("quitGroupVis");
    }

    public void setProjectDetailVis(int projectDetailVis) {
        mProjectDetailVis = projectDetailVis;
        firePropertyChange("projectDetailVis");
    }

    public int getGroupContactVis() {
        return mGroupContactVis;
    }


    public void setGroupContactVis(int groupContactVis) {
        mGroupContactVis = groupContactVis;
        firePropertyChange("groupContactVis");
    }

    public int getPaddingViewVis() {
        return mPaddingViewVis;
    }

    public void setPaddingViewVis(int paddingViewVis) {
        mPaddingViewVis = paddingViewVis;
        firePropertyChange("paddingViewVis");
    }

    public int getGroupIconVis() {
        return mGroupIconVis;
    }

    public void setGroupIconVis(int groupIconVis) {
        mGroupIconVis = groupIconVis;
        firePropertyChange("groupIconVis");
    }

    public int getChatBgVis() {
        return mChatBgVis;
    }

    public int getProjectDetailVis() {
        return mProjectDetailVis;
    }

    public void setChatBgVis(int chatBgVis) {
        mChatBgVis = chatBgVis;
        firePropertyChange("chatBgVis");
    }

    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String groupName) {
        mGroupName = groupName;
        firePropertyChange("groupName");
    }

    public boolean isTopChatChecked() {
        return mTopChatChecked;
    }

    public boolean isSaveToChecked() {
        return mSaveToChecked;
    }

    /**
     * Unlike the visibility setters, this and the interrupt and top-chat setters store the flag
     * without firing a change, so a write from a bound checkbox is not echoed back.
     */
    public void setSaveToChecked(boolean saveToChecked) {
        mSaveToChecked = saveToChecked;
    }

    public boolean isEditMode() {
        return mEditMode;
    }

    public boolean isInterruptChecked() {
        return mInterruptChecked;
    }

    public void setInterruptChecked(boolean interruptChecked) {
        mInterruptChecked = interruptChecked;
    }

    public void setTopChatChecked(boolean topChatChecked) {
        mTopChatChecked = topChatChecked;
    }

    /**
     * Binds the users list: rows come from newItemPresentationModel and layouts from
     * UserViewFactory. Returns the live list, which is null before a detail with members arrives.
     */
    @org.robobinding.annotation.ItemPresentationModel(factoryMethod = "newItemPresentationModel", value = ChatGroupPartnerViewModel.class, viewFactory = ChatGroupDetailViewModel$UserViewFactory.class)
    public List<UserWrapper> getUsers() {
        return mUserWrappers;
    }

    /**
     * The click position indexes mUserWrappers directly, and clicks do nothing in edit mode. The
     * add entry opens member selection, excluding current members. Any other operation entry hides
     * the operation entries and enters edit mode. A member row opens that user's profile.
     */
    public void viewUser(ItemClickEvent event) {
        UserWrapper wrapper = mUserWrappers.get(event.getPosition());
        if (!mEditMode) {
            if (wrapper instanceof UserOperation) {
                if (((UserOperation) wrapper).getAction() == UserOperation$Operation.ADD) {
                    mView.showAddMembers(mExcludeUsers);
                } else {
                    refreshUserOperations();
                    toggleEditMode();
                }
            } else {
                mView.showUserProfile(wrapper.getUser());
            }
        }
    }

    /**
     * Toggles the operation entries: each call adds those missing and removes those present.
     * Example, admin of a GENERAL group with three members: [A,B,C,add,delete] becomes [A,B,C],
     * and a second call appends add, then delete. A non-admin toggles only add, project groups
     * toggle only for admins, and delete toggles only while there are at least two members. A null
     * or empty list returns without firing users.
     */
    public void refreshUserOperations() {
        if (mUserWrappers == null || mUserWrappers.isEmpty()) {
            return;
        } else {
            if (mGroupType == GroupType.GENERAL) {
                if (!mUserWrappers.contains(mAddOperation)) {
                    mUserWrappers.add(mAddOperation);
                } else {
                    mUserWrappers.remove(mAddOperation);
                }
                if (isAdmin) {
                    if (mExcludeUsers.size() > 1) {
                        if (!mUserWrappers.contains(mDeleteOperation)) {
                            mUserWrappers.add(mDeleteOperation);
                        } else {
                            mUserWrappers.remove(mDeleteOperation);
                        }
                    }
                }
            }
            if (mGroupType == GroupType.PROJECT && isAdmin) {
                if (!mUserWrappers.contains(mAddOperation)) {
                    mUserWrappers.add(mAddOperation);
                } else {
                    mUserWrappers.remove(mAddOperation);
                }
                if (isAdmin) {
                    if (mExcludeUsers.size() > 1) {
                        if (!mUserWrappers.contains(mDeleteOperation)) {
                            mUserWrappers.add(mDeleteOperation);
                        } else {
                            mUserWrappers.remove(mDeleteOperation);
                        }
                    }
                }
            }
        }
        firePropertyChange("users");
    }

    /**
     * An operation entry at the position is ignored; the position must lie within the list.
     */
    public void deletePartnerAt(int position) {
        UserWrapper wrapper = mUserWrappers.get(position);
        if (wrapper instanceof UserOperation) {
            return;
        }
        deletePartner(wrapper);
    }

    /**
     * Does nothing when there are no members or the row is the current user. Otherwise it shows
     * removal progress and sends the row's user id as a string; the removal listener handles the
     * reply and updates the list.
     */
    private void deletePartner(final UserWrapper wrapper) {
        if (mMembers.isEmpty() || UserUtils.isCurrentUser(wrapper.getUser())) {
            return;
        }

        mView.showRemovingMember();
        String userId = String.valueOf(wrapper.getUser().getUserId());
        ImManager.removeMemberFromGroup(mGroupId, userId, new ChatGroupDetailViewModel$2(this, wrapper));
    }


    /**
     * Fires only editMode; the row list changes through refreshUserOperations, which callers run
     * alongside.
     */
    public void toggleEditMode() {
        mEditMode = !mEditMode;
        firePropertyChange("editMode");
    }

    public void handleChangeNameClicked() {
        mView.showChangeNameDialog(mGroupName);
    }

    /**
     * Skipped for an empty id; passes the members' id strings along with the group id.
     */
    public void handleQRCodeClicked() {
        if (!TextUtils.isEmpty(mGroupId)) {
            mView.showGroupQRCode(mGroupId, mMembers);
        }
    }


    public void handleTopChatClicked() {
        if (!TextUtils.isEmpty(mGroupId)) {
            mView.setTopChat(mTopChatChecked, mGroupId);
        }
    }

    /**
     * Acts on the flag already written by the saveToChecked binding: true saves, false removes.
     * Both reply listeners flip the flag back on failure and store the final value.
     */
    public void handleSaveToContactsClicked() {

        if (!TextUtils.isEmpty(mGroupId)) {
            if (mSaveToChecked) {
                ImManager.saveGroupToContacts(mGroupId, new ChatGroupDetailViewModel$3(this));

            } else {
                ImManager.removeGroupFromContacts(mGroupId, new ChatGroupDetailViewModel$4(this));
            }
        }
    }

    /**
     * Adds or removes this group id in the chat SDK's no-notify group list according to
     * interruptChecked, then writes the list back. It then stores the flag for this group in
     * preferences. A null list from the SDK starts a new one.
     */
    public void handleInterruptClicked() {
        if (!TextUtils.isEmpty(mGroupId)) {
            EMChatOptions options = EMChatManager.getInstance().getChatOptions();
            List<String> list = options.getReceiveNoNotifyGroup();
            if (list == null) {
                list = new ArrayList<>();
            }
            if (mInterruptChecked) {
                list.add(mGroupId);
            } else {
                if (list.contains(mGroupId)) {
                    list.remove(mGroupId);
                }
            }
            options.setReceiveNotNoifyGroup(list);
            PreferenceUtils.getInstance(ResourcesManager.getContext()).setGroupReceiveNoNotify(mGroupId, mInterruptChecked);
        }
    }

    public void handleExitClicked() {
        mView.showExitConfirmDialog();
    }

    public void handleProjectDetailClicked() {
        mView.showProjectDetail(mCardId, mCardType);
    }

    /**
     * Leaves the group by removing the current user through the same member-removal call used for
     * others, with its own reply listener.
     */
    public void exitGroup() {
        String userId = String.valueOf(ContactManager.getProfile().getUser().getUserId());
        mView.showExitingGroup();
        ImManager.removeMemberFromGroup(mGroupId, userId, new ChatGroupDetailViewModel$5(this));

    }

    /**
     * True only for an admin viewing a member row that is not the admin's own. False for operation
     * entries or a null list; the position must be in range.
     */
    public boolean canDrawEditMark(int position) {
        if (!isAdmin) {
            return false;
        }
        if (mUserWrappers == null || mUserWrappers.get(position) instanceof UserOperation) {
            return false;
        }
        return mUserWrappers.get(position).getUser().getUserId() != ContactManager.getProfile()
                .getUser().getUserId();
    }

    /**
     * An empty or null name sends nothing and gives no feedback.
     */
    public void changeGroupName(String groupName) {
        if (!TextUtils.isEmpty(groupName)) {
            ImManager.changeGroupName(mGroupId, groupName, new ChatGroupDetailViewModel$6(this, groupName));
        }
    }

    /**
     * Keeps only partners with a user, a non-empty real name and no existing membership. Example:
     * of three partners, one without a real name and one already in mMembers are dropped, so one
     * id is sent. When none remain, no progress is shown and nothing is sent.
     */
    public void addPartnersIntoGroup(final List<Partner> partners) {

        List<User> addUsers = new ArrayList<>();
        List<String> userIds = new ArrayList<>();
        User user;
        for (Partner p : partners) {
            user = p.getUser();
            if (user != null && !TextUtils.isEmpty(user.getRealName()) && !mMembers.contains(String.valueOf(user.getUserId()))) {
                userIds.add(String.valueOf(user.getUserId()));
                addUsers.add(user);
            }
        }
        if (!userIds.isEmpty()) {
            String[] members = new String[userIds.size()];
            userIds.toArray(members);
            mView.showAddingMembers();
            // The filtered users, not the given partners, go to the reply listener.
            ImManager.addMemberToGroup(mGroupId, members, new ChatGroupDetailViewModel$7(this, addUsers));
        }

    }


    /**
     * Read-only binding value, taken from resources on every read.
     */
    public String getExitGroupText() {
        return ResourcesManager.getString(R.string.chat_group_exit);
    }

    public void clearChatHistory() {
        // Hands the clearing task to AsyncTaskUtils at HIGH priority, with no arguments.
        AsyncTaskUtils.execute(new ChatGroupDetailViewModel$8(this), AsyncTaskUtils.Priority.HIGH, new Void[0]);
    }

    public void handleClearChatHistoryClicked() {
        mView.showClearHistoryConfirmDialog();
    }

    /**
     * A null no-notify list from the SDK means the group is not muted.
     */
    private void loadGroupInterrupt() {
        List<String> list = EMChatManager.getInstance().getChatOptions().getReceiveNoNotifyGroup();
        if (list == null) {
            mInterruptChecked = false;
        } else {
            mInterruptChecked = list.contains(mGroupId);
        }
    }

    public void changeGroupIcon() {
        mView.showChangeGroupIcon();
    }

    public void changeChatBg() {
        mView.showChangeChatBg();
    }

    public String getTitleText() {
        return mTitleText;
    }

    public void handleGroupContactClicked() {
        mView.showGroupContacts(mOrgId);
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
        firePropertyChange("avatar");
    }

    public int getAvatarVis() {
        return mAvatarVis;
    }

    public void setAvatarVis(int avatarVis) {
        mAvatarVis = avatarVis;
        firePropertyChange("avatarVis");
    }

    /**
     * Hides the reminder marker before opening the announcement.
     */
    public void handleAnnouncementClicked() {
        setRemindVis(View.GONE);
        mView.showAnnouncement();
    }

    /**
     * Both feed handlers pass a type code to the same view call: projects 0, recent news 1.
     */
    public void handleProjectsClicked() {
        mView.showGroupFeeds(TYPE_PROJECT);
    }

    public void handleRecentNewsClicked() {
        mView.showGroupFeeds(TYPE_DYNAMIC);
    }

    /**
     * Although declared here, this instance field initializer sets GONE before any constructor
     * code runs, so the constructor's setRemindVis is not overwritten.
     */
    private int mRemindVis = View.GONE;

    public void setRemindVis(int remindVis) {
        mRemindVis = remindVis;
        firePropertyChange("remindVis");
    }

    public int getRemindVis() {
        return mRemindVis;
    }
}
