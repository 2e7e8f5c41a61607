/*
 * Serves as the ChatGroupDetailView of a ChatGroupDetailViewModel: the model loads and edits the
 * group and calls back here to show dialogs, progress, toasts and other screens. Loading, adding,
 * removing and leaving all share one ProgressDialog, shown by showProgress and dismissed by
 * hideProgress. Confirmations for leaving and for clearing history go through confirm. The
 * background and icon pickers return through onActivityResult and are told apart by request code.
 * Member changes and pinning are announced to the rest of the app with local broadcasts.
 */
package la.dahuo.app.android.activity.chat;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;

import com.easemob.ui.activity.OrgCardListActivity;
import com.easemob.ui.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.AnnouncementActivity;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.profile.ProfileCardsActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.chat.ChatGroupDetailView;
import la.dahuo.app.android.viewmodel.ChatGroupDetailViewModel;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.dahuo.simu.R;
import la.niub.dialog.CommonAlertPopupDialog$Builder;
import la.niub.dialog.ProgressDialog;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.Partner;
import la.niub.kaopu.dto.User;
import la.niub.util.utils.UIUtil;

/**
 * Detail of a group ("group_id"): its members (tap: profile; add and delete tiles; in edit mode a
 * tap removes the member) and its settings.
 */
public class ChatGroupDetailActivity extends AbstractActivity implements ChatGroupDetailView {
    /**
     * Request codes for ChooseChatBGActivity, which onActivityResult uses to decide whether the
     * returned cover is a chat background or the group icon. The background value equals the
     * literal checked by ChatGroupOrgDetailActivity.
     */
    static final int REQUEST_CHAT_BG = 10012;
    static final int REQUEST_GROUP_ICON = 10013;

    private ChatGroupDetailViewModel model;
    /**
     * Read from the intent once and reused for every screen started here and for saving the
     * background.
     */
    private String groupId;
    /**
     * One dialog serves every long operation, so a hide for any of them dismisses it.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = getIntent().getStringExtra("group_id");
        progressDialog = new ProgressDialog(this);
        // The model receives this view in its constructor, before anything is bound.
        model = new ChatGroupDetailViewModel(groupId, this);
        // If finish() has already been requested by this point, nothing is bound or loaded.
        if (isFinishing()) {
            return;
        }
        bindContentView(R.layout.activity_chat_group_detail, model);
        // In edit mode a tap on a member removes it; otherwise the bound handler (viewUser) runs.
        GridView grid = (GridView) findViewById(R.id.member_gridview);
        // Must be read after bindContentView, because that call installs the bound listener the
        // wrapper delegates to.
        final AdapterView.OnItemClickListener bound = grid.getOnItemClickListener();
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (model.isEditMode()) {
                    // Only positions the model marks as removable are deleted; other taps in edit
                    // mode do nothing.
                    if (model.canDrawEditMark(position)) {
                        model.deletePartnerAt(position);
                    }
                } else {
                    bound.onItemClick(parent, view, position, id);
                }
            }
        });
        // Loading starts only after the grid listener has been replaced, so every tap goes through
        // the wrapper.
        model.loadGroupData(groupId);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not close the screen by itself; whatever happens is
        // left to the model.
        model.onBack();
    }

    private void showProgress(int messageId) {
        // The message is set before each show because the same dialog instance is reused.
        progressDialog.setMessage(getString(messageId));
        UIUtil.showDialog(progressDialog);
    }

    private void hideProgress() {
        UIUtil.dismissDialog(progressDialog);
    }

    @Override
    public void showLoading() {
        showProgress(R.string.loading);
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void onGroupDetailEmpty() {
        UIUtil.showToast(this, R.string.group_not_found);
        finish();
    }

    /** Lets the user pick partners who are not in the group yet. */
    @Override
    public void showAddMembers(List<User> excludeUsers) {
        // Collects the ids to exclude; each cached partner is then checked against them with a
        // linear list scan.
        List<Long> memberIds = new ArrayList<Long>();
        for (User user : excludeUsers) {
            memberIds.add(user.getUserId());
        }
        final List<Partner> candidates = new ArrayList<Partner>();
        for (Partner partner : ContactManager.getCachedPartners()) {
            // Partners without a user are left out, as are users already in the group. For
            // example, cached partners with ids 1, 2 and 3 and a member with id 2 give candidates
            // 1 and 3.
            if (partner.getUser() != null && !memberIds.contains(partner.getUser().getUserId())) {
                candidates.add(partner);
            }
        }
        // names, candidates and checked share indexes, so row i in the dialog always stands for
        // candidates.get(i).
        String[] names = new String[candidates.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ContactsUtil.getDisplayName(candidates.get(i));
        }
        final boolean[] checked = new boolean[names.length];
        new android.app.AlertDialog.Builder(this)
                .setTitle(R.string.group_add_members)
                .setMultiChoiceItems(names, checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // The array is updated on each toggle, since the dialog only reports
                        // changes.
                        checked[which] = isChecked;
                    }
                })
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Chosen partners keep dialog order, e.g. checked {true, false, true}
                        // picks candidates 0 and 2. With nothing checked, an empty list is still
                        // passed to the model.
                        List<Partner> chosen = new ArrayList<Partner>();
                        for (int i = 0; i < checked.length; i++) {
                            if (checked[i]) {
                                chosen.add(candidates.get(i));
                            }
                        }
                        model.addPartnersIntoGroup(chosen);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    public void showAddingMembers() {
        showProgress(R.string.loading);
    }

    @Override
    public void hideAddingMembers() {
        hideProgress();
    }

    @Override
    public void showUserProfile(User user) {
        UserUtils.startOrgUserDetailByUser(this, user);
    }

    @Override
    public void showRemovingMember() {
        showProgress(R.string.loading);
    }

    @Override
    public void hideRemovingMember() {
        hideProgress();
    }

    @Override
    public void onGroupMembersChanged() {
        // Lets receivers registered for this action learn that the group's members changed.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("kDataChangedTypeGroupDetail"));
    }

    @Override
    public void showChangeNameDialog(String groupName) {
        final EditText input = new EditText(this);
        input.setId(R.id.group_name);
        input.setText(groupName);
        final CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(this);
        builder.setTitle(R.string.group_name_title).setView(input)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Surrounding spaces are dropped, so "  Sales  " is saved as "Sales" and
                        // an all-blank entry counts as empty.
                        String name = input.getText().toString().trim();
                        if (name.length() == 0) {
                            UIUtil.showToast(ChatGroupDetailActivity.this, R.string.group_name_empty);
                            // Returns before dismiss(), so the model is never asked to rename the
                            // group to an empty name.
                            return;
                        }
                        model.changeGroupName(name);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    @Override
    public void showGroupQRCode(String groupId, List<String> members) {
        Intent intent = new Intent(this, GroupQRCodeActivity.class);
        intent.putExtra("group_id", groupId);
        // Only the group id travels; GroupQRCodeActivity looks the group up from it.
        startActivity(intent);
    }

    @Override
    public void setTopChat(boolean top, String groupId) {
        // The pin state is saved before the broadcast goes out, so anything reacting to it can
        // already read the new value.
        PreferenceUtils.getInstance(this).setTopConversationUserNames(top, groupId);
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("BROADCAST_CONVERSATION_TO_LIST_TOP"));
    }

    @Override
    public void onSaveToContactsFailed() {
        UIUtil.showToast(this, R.string.group_save_failed);
    }

    @Override
    public void showExitConfirmDialog() {
        confirm(R.string.group_exit_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The confirm dialog is dismissed before the model starts leaving the group.
                dialog.dismiss();
                model.exitGroup();
            }
        });
    }

    @Override
    public void showExitingGroup() {
        showProgress(R.string.loading);
    }

    @Override
    public void hideExitingGroup() {
        hideProgress();
    }

    @Override
    public void onExitGroupSuccess() {
        finish();
    }

    @Override
    public void onExitGroupFailed() {
        UIUtil.showToast(this, R.string.group_exit_failed);
    }

    @Override
    public void showProjectDetail(long cardId, CardType cardType) {
        ProfileCardsActivity.startCard(this, cardId, cardType);
    }

    @Override
    public void showClearHistoryConfirmDialog() {
        confirm(R.string.group_chat_message_clear_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                model.clearChatHistory();
            }
        });
    }

    /**
     * Shared by the leave and clear-history prompts: OK runs the given listener, and Cancel only
     * dismisses.
     */
    private void confirm(int messageId, DialogInterface.OnClickListener onOk) {
        CommonAlertPopupDialog$Builder builder = new CommonAlertPopupDialog$Builder(this);
        builder.setMessage(messageId);
        builder.setPositiveButton(getString(R.string.ok), onOk);
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.build().show();
    }

    @Override
    public void showChangeGroupIcon() {
        Intent intent = new Intent(this, ChooseChatBGActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("choose_groupicon", true);
        // Uses the same picker as the background; the flag changes its title, and the request code
        // identifies the result.
        startActivityForResult(intent, REQUEST_GROUP_ICON);
    }

    @Override
    public void showChangeChatBg() {
        Intent intent = new Intent(this, ChooseChatBGActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("choose_groupicon", false);
        startActivityForResult(intent, REQUEST_CHAT_BG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data change nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // A drawable URI built by ChooseChatBGActivity from a resource id.
        String cover = data.getStringExtra("chat_cover");
        if (requestCode == REQUEST_CHAT_BG) {
            // The background is stored per group id, and a success toast follows.
            IMChatUtil.saveChatBackground(groupId, cover);
            UIUtil.showToast(this, R.string.chat_bg_setting_suc);
        } else if (requestCode == REQUEST_GROUP_ICON) {
            // The icon goes into the model, and its avatar view is made visible.
            model.setAvatar(cover);
            model.setAvatarVis(View.VISIBLE);
        }
    }

    @Override
    public void showGroupContacts(long orgId) {
        Intent intent = new Intent(this, GroupContactActivity.class);
        intent.putExtra("org_id", orgId);
        startActivity(intent);
    }

    @Override
    public void showAnnouncement() {
        Intent intent = new Intent(this, AnnouncementActivity.class);
        intent.putExtra("group_id", groupId);
        startActivity(intent);
    }

    @Override
    public void showGroupFeeds(int type) {
        Intent intent = new Intent(this, OrgCardListActivity.class);
        intent.putExtra("group_id", groupId);
        // The caller's type is forwarded unchanged as action_type.
        intent.putExtra("action_type", type);
        startActivity(intent);
    }
}
