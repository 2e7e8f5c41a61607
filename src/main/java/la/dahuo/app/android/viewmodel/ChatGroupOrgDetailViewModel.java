/*
 * Presentation model for an organization group chat's detail screen, bound to the
 * activity_chat_group_org_detail layout. loadGroupInfo resolves the organization id from the
 * cached group detail, fetches the organization asynchronously, fills the fields and calls
 * refreshPresentationModel so every bound view rereads its getter. The three checkbox flags are
 * loaded from local preferences and chat options by initCheckboxStatus. Their click handlers push
 * the current flag values to the server, preferences or chat options. Other handlers open related
 * activities through the owning Activity, which this object also finishes on back or on a failed
 * load.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMChatOptions;
import com.easemob.ui.activity.OrgCardListActivity;
import com.easemob.ui.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import la.dahuo.app.android.activity.AnnouncementActivity;
import la.dahuo.app.android.activity.chat.ChooseChatBGActivity;
import la.dahuo.app.android.activity.chat.OrgMemberPageActivity;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.data.KaopuPrefs;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.simu.R;
import la.niub.dialog.CommonAlertPopupDialog$Builder;
import la.niub.kaopu.dto.IMGroup;
import la.niub.kaopu.dto.IMGroupDetail;
import la.niub.kaopu.dto.Organization;
import la.niub.kaopu.dto.OrganizationContact;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.AppContext;
import la.niub.util.utils.AsyncTaskUtils;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_chat_group_org_detail")
public class ChatGroupOrgDetailViewModel extends AbstractPresentationModel
{
	/**
	 * Toggled between white and white_pressed by the touch listener installed in setRootView.
	 */
	private int                              backgroundRes = R.drawable.white;

	/**
	 * Written by the two-way binding and by refreshSaveToContactsChecked. The save and remove
	 * callbacks read it when their response arrives.
	 */
	boolean                                  saveToContactsChecked;
	private boolean                          topChatChecked;
	private boolean                          noDisturbChecked;

	/**
	 * Holds 0, which is View.VISIBLE, until updateOrganization sets it from the key member count.
	 */
	private int                              keyMembersVisibility;

	/**
	 * Starts hidden; refreshRemind and handleOrgAnnouncementClicked change it.
	 */
	private int                              remindVis     = View.GONE;
	final Activity                           activity;
	final String                             groupId;
	private String                           avatar;
	private String                           orgName;
	private String                           orgDescription;
	private int                              orgMemberCount;
	private List<OrganizationContact>        keyMembers;
	/**
	 * Stays 0 until loadGroupInfo runs, and handleOrgContactsClicked passes the current value on.
	 */
	private long                             orgId;

	public ChatGroupOrgDetailViewModel(Activity activity, String groupId)
	{
		this.activity = activity;
		this.groupId = groupId;
	}

	public void setRootView(View rootView)
	{
		// One listener shared by the title and the member grid, so touching either one changes the
		// single backgroundRes property.
		View.OnTouchListener highLightListener = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				// Only down, up and cancel change the background; moves and other actions leave it
				// as it is.
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						setBackgroundRes(R.drawable.white_pressed);
						break;
					}
					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_UP:
						setBackgroundRes(R.drawable.white);
						break;
				}

				// Returning false leaves the event unconsumed, so each view's own touch and click
				// handling still runs.
				return false;
			}
		};

		View titleView = rootView.findViewById(R.id.member_title);
		View members = rootView.findViewById(R.id.member_gridview);
		titleView.setOnTouchListener(highLightListener);
		members.setOnTouchListener(highLightListener);
	}

	public void loadGroupInfo()
	{
		// orgId is stored before the request so that the contact handlers can use it whether or
		// not the response has arrived.
		orgId = findOrgId();
		ImManager.loadOrganizationDetail(orgId, new CoreResponseListener<Organization>() {
			@Override
			protected void onResponse(Organization organization)
			{
				// On a null organization the screen shows a load failed toast and closes its
				// activity instead of showing empty fields.
				if (organization != null) updateOrganization(organization);
				else {
					UIUtil.showToast(activity, R.string.load_failed);
					activity.finish();
				}
			}
		});
		// Runs straight after the detail request is started, without waiting for its response.
		ImManager.refreshOrgContacts(orgId);
	}

	private void updateOrganization(Organization organization)
	{
		avatar = organization.getAvatar();
		orgName = organization.getName();
		orgDescription = organization.getDesc();
		orgMemberCount = organization.getMemberCount();
		keyMembers = organization.getKeyMembers();
		// An empty key member list hides the section; one or more members shows it.
		if (keyMembers.size() == 0) {
			keyMembersVisibility = View.GONE;
		} else {
			keyMembersVisibility = View.VISIBLE;
		}

		// The fields are plain, so this call is what makes every bound view reread the new values.
		refreshPresentationModel();
	}

	private long findOrgId()
	{
		// Returns 0 when there is no cached detail for groupId or the detail has no base group.
		IMGroupDetail groupDetail = ImManager.getCachedGroupDetail(groupId);
		if (groupDetail != null) {
			IMGroup base = groupDetail.getBase();
			if (base != null) {
				return base.getOrgId();
			}
		}
		return 0;
	}

	public void initCheckboxStatus()
	{
		// Each refresh calls a setter that fires its own property change, so all three checkboxes
		// redraw.
		refreshTopChatChecked();
		refreshSaveToContactsChecked();
		refreshNoDisturbChecked();
	}

	private void refreshTopChatChecked()
	{
		// The checkbox is checked only if groupId appears in the stored set of top conversations.
		setTopChatChecked(PreferenceUtils.getInstance(AppContext.getInstance()).getTopConversationUserNames().contains(groupId));
	}

	private void refreshSaveToContactsChecked()
	{
		Set<String> savedContacts = KaopuPrefs.getInstance().getContactGroupIds();
		// A null or missing set counts as not saved.
		if (savedContacts != null && savedContacts.contains(groupId)) {
			setSaveToContactsChecked(true);
		} else {
			setSaveToContactsChecked(false);
		}
	}

	private void refreshNoDisturbChecked()
	{
		// A null list counts as notifications enabled, the same as a list without groupId.
		List<String> allDisabledGroups = EMChatManager.getInstance().getChatOptions().getReceiveNoNotifyGroup();
		if (allDisabledGroups == null) {
			setNoDisturbChecked(false);
		} else if (allDisabledGroups.contains(groupId)) {
			setNoDisturbChecked(true);
		} else {
			setNoDisturbChecked(false);
		}
	}

	/**
	 * 清空群组聊天记录
	 */
	final void clearChatHistory()
	{
		// onPreExecute and onPostExecute run on the UI thread, and clearConversation runs on a
		// worker thread.
		AsyncTaskUtils.execute(new AsyncTask<Void, Void, Void>() {

			@Override
			protected void onPreExecute()
			{
				onChatHistoryClearing();
			}

			@Override
			protected Void doInBackground(Void... params)
			{
				EMChatManager.getInstance().clearConversation(groupId);
				return null;
			}

			@Override
			protected void onPostExecute(Void result)
			{
				onChatHistoryCleared();
			}
		}, AsyncTaskUtils.Priority.HIGH, new Void[0]);
	}

	final void onChatHistoryClearing()
	{
	}

	final void onChatHistoryCleared()
	{
		UIUtil.showToast(activity, R.string.chat_group_clearing_history_finished);
		// Records the clear in preferences only after the background delete has finished.
		PreferenceUtils.getInstance(activity).setConversationCleared(groupId, true);
	}

	public void updateChatBackground(Intent data)
	{
		String currentBGPath = data.getStringExtra("chat_cover");
		// A null or empty chat_cover extra saves nothing and shows no toast.
		if (!TextUtils.isEmpty(currentBGPath)) {
			IMChatUtil.saveChatBackground(groupId, currentBGPath);
			UIUtil.showToast(activity, R.string.chat_bg_setting_suc);
		}
	}

	public String getTitleText()
	{
		return orgName;
	}

	public String getAvatar()
	{
		return avatar;
	}

	/**
	 * Same value as the title and the organization name.
	 */
	public String getAvatarName()
	{
		return orgName;
	}

	public String getOrgName()
	{
		return orgName;
	}

	public String getOrgDescription()
	{
		return orgDescription;
	}

	public String getOrgMembersNumber()
	{
		// Formats the group_size string resource with the count. Before loadGroupInfo has run, the
		// count is 0.
		return activity.getString(R.string.group_size, orgMemberCount);
	}

	@ItemPresentationModel(ChatGroupOrgKeyMemeberViewModel.class)
	public List<OrganizationContact> getOrgKeyMembers()
	{
		// Null until updateOrganization runs; the binding then has no list.
		if (keyMembers == null) {
			return null;
		}
		int size = keyMembers.size();
		// At most 9 members are shown. With 12 members, subList(0, 9) returns a view of the first
		// 9; with 9 or fewer, the whole list is returned.
		if (size > 9) {
			return keyMembers.subList(0, 9);
		}
		return keyMembers;
	}

	public int getBackgroundRes()
	{
		return backgroundRes;
	}

	public void setBackgroundRes(int backgroundRes)
	{
		this.backgroundRes = backgroundRes;
		firePropertyChange("backgroundRes");
	}

	public void setTopChatChecked(boolean topChatChecked)
	{
		this.topChatChecked = topChatChecked;
		firePropertyChange("topChatChecked");
	}

	public boolean isTopChatChecked()
	{
		return topChatChecked;
	}

	public void setSaveToContactsChecked(boolean saveToContactsChecked)
	{
		this.saveToContactsChecked = saveToContactsChecked;
		firePropertyChange("saveToContactsChecked");
	}

	public boolean isSaveToContactsChecked()
	{
		return saveToContactsChecked;
	}

	public void setNoDisturbChecked(boolean noDisturbChecked)
	{
		this.noDisturbChecked = noDisturbChecked;
		firePropertyChange("noDisturbChecked");
	}

	public int getOrgKeyMembersVisibility()
	{
		return keyMembersVisibility;
	}

	public boolean isNoDisturbChecked()
	{
		return noDisturbChecked;
	}

	public void onBack()
	{
		activity.finish();
	}

	public void onOrgMemberClicked(ItemClickEvent event)
	{
		// The clicked position is not used; any member tap opens the full contact page.
		handleOrgContactsClicked();
	}

	public void handleOrgAnnouncementClicked()
	{
		// Hides the announcement reminder before opening the announcements screen.
		setRemindVis(View.GONE);
		Intent intent = new Intent(activity, AnnouncementActivity.class);
		intent.putExtra("group_id", groupId);
		activity.startActivity(intent);
	}

	public void handleOrgContactsClicked()
	{
		Intent intent = new Intent(activity, OrgMemberPageActivity.class);
		// Sends orgId as it stands, so this is 0 if loadGroupInfo has not run yet.
		intent.putExtra("org_id", orgId);
		intent.putExtra("org_member_page_type", 0);
		intent.putExtra("org_name", orgName);
		activity.startActivity(intent);
	}

	public void handleOrgProjectsClicked()
	{
		// action_type 0 opens projects; handleOrgRecentNewsClicked passes 1 for recent news.
		openOrgCardList(0);
	}

	public void handleOrgRecentNewsClicked()
	{
		openOrgCardList(1);
	}

	private void openOrgCardList(int actionType)
	{
		Intent intent = new Intent(activity, OrgCardListActivity.class);
		intent.putExtra("group_id", groupId);
		intent.putExtra("action_type", actionType);
		activity.startActivity(intent);
	}

	public void handleOrgMembersClicked()
	{
		handleOrgContactsClicked();
	}

	public void handleChatBackgroundSettingClicked()
	{
		Intent intent = new Intent(activity, ChooseChatBGActivity.class);
		intent.putExtra("group_id", groupId);
		intent.putExtra("choose_groupicon", false);
		// The chosen result comes back through the activity's onActivityResult with this request
		// code.
		activity.startActivityForResult(intent, 10012);
	}

	public void handleTopChatClicked()
	{
		AppContext ctx = AppContext.getInstance();
		// Stores the current topChatChecked value as it stands, then broadcasts in-process so
		// conversation list receivers can reorder.
		PreferenceUtils.getInstance(ctx).setTopConversationUserNames(topChatChecked, groupId);
		LocalBroadcastManager.getInstance(ctx).sendBroadcast(new Intent("BROADCAST_CONVERSATION_TO_LIST_TOP"));
	}

	/**
	 * 保存群组到通讯录
	 */
	public void handleSaveToContactsClicked()
	{
		// Branches on the checkbox state. Each branch writes the field's value to KaopuPrefs when
		// the call succeeds; on failure the checkbox is read back from KaopuPrefs.
		if (saveToContactsChecked) {
			// The callback reads saveToContactsChecked when the response arrives, not when the
			// request was sent.
			ImManager.saveGroupToContacts(groupId, new CoreResponseListener<Boolean>() {

				@Override
				protected void onResponse(Boolean data)
				{
					if (!data) {
						UIUtil.showToast(activity, R.string.chat_group_block_msg_failed);
						refreshSaveToContactsChecked();
						return;
					}

					KaopuPrefs.getInstance().setGroupInContacts(saveToContactsChecked, groupId);
				}
			});
		}
		else {
			ImManager.removeGroupFromContacts(groupId, new CoreResponseListener<Boolean>() {

				@Override
				protected void onResponse(Boolean data)
				{
					if (!data) {
						UIUtil.showToast(activity, R.string.chat_group_block_msg_failed);
						refreshSaveToContactsChecked();
						return;
					}

					KaopuPrefs.getInstance().setGroupInContacts(saveToContactsChecked, groupId);
				}
			});
		}
	}

	/**
	 * 接收该群组消息时，是否需要通知提示
	 */
	public void handleNoDisturbClicked()
	{
		EMChatOptions chatOptions = EMChatManager.getInstance().getChatOptions();
		List<String> groupExcludes = chatOptions.getReceiveNoNotifyGroup();
		if (groupExcludes == null) {
			groupExcludes = new ArrayList<String>();
		}
		// Acts on whatever noDisturbChecked holds when called, adding groupId to the muted list or
		// removing it.
		if (noDisturbChecked) {
			groupExcludes.add(groupId);
		}
		else {
			if (groupExcludes.contains(groupId)) {
				groupExcludes.remove(groupId);
			}
		}

		// The edited list is handed back to the chat options, then the same flag is saved in
		// preferences.
		chatOptions.setReceiveNotNoifyGroup(groupExcludes);
		PreferenceUtils.getInstance(AppContext.getInstance()).setGroupReceiveNoNotify(groupId, noDisturbChecked);
	}

	public void handleClearChatHistoryClicked()
	{
		CommonAlertPopupDialog$Builder builder = new CommonAlertPopupDialog$Builder(activity);
		builder.setMessage(R.string.group_chat_message_clear_confirm)
			.setTitleColor(ResourcesManager.getColor(R.color.text_red));
		builder.setPositiveButton(activity.getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				// Only the positive button starts the clear; cancel just dismisses the dialog.
				clearChatHistory();
			}
		});
		builder.setNegativeButton(activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.dismiss();
			}
		});

		builder.build().show();
	}

	public void setRemindVis(int remindVis)
	{
		this.remindVis = remindVis;
		firePropertyChange("remindVis");
	}

	public int getRemindVis()
	{
		return remindVis;
	}

	public void refreshRemind()
	{
		boolean needShowAnnounceRemind = PreferenceUtils.getInstance(activity).getAnnouncementRemind(groupId);
		// The stored announcement remind flag decides between VISIBLE and GONE.
		setRemindVis(needShowAnnounceRemind ? View.VISIBLE : View.GONE);
	}
}
