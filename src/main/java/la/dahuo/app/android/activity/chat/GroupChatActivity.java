package la.dahuo.app.android.activity.chat;

import android.content.Intent;
import android.os.Bundle;

import com.easemob.chat.EMGroupManager;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.view.chat.GroupChatView;
import la.dahuo.app.android.viewmodel.GroupChatViewModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.GroupType;
import la.niub.kaopu.dto.IMGroupDetail;

/**
 * The user's group chats: the groups the IM knows the user is in, each with its detail from the
 * core; a search by group or member name; a group opens its detail.
 */
public class GroupChatActivity extends AbstractActivity implements GroupChatView {
    private GroupChatViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new GroupChatViewModel(this, loadGroups());
        bindContentView(R.layout.activity_groupchat, model);
    }

    /** Back from a group (renamed, left...): the list is read again. */
    @Override
    protected void onRestart() {
        super.onRestart();
        model.refreshGroupDetails(loadGroups());
    }

    private List<IMGroupDetail> loadGroups() {
        List<IMGroupDetail> details = new ArrayList<IMGroupDetail>();
        for (String groupId : IMChatUtil.getGroupIds(EMGroupManager.getInstance().getAllGroups())) {
            IMGroupDetail detail = ImManager.getCachedGroupDetail(groupId);
            if (detail != null) {
                details.add(detail);
            }
        }
        return details;
    }

    @Override
    public void openGroupChat(IMGroupDetail groupDetail) {
        boolean organization = groupDetail.getBase().getType() == GroupType.ORGANIZATION;
        Intent intent = new Intent(this, organization ? ChatGroupOrgDetailActivity.class : ChatGroupDetailActivity.class);
        intent.putExtra("group_id", groupDetail.getBase().getGroupId());
        startActivity(intent);
    }
}
