package la.dahuo.app.android.model;

import la.niub.kaopu.dto.IMGroupDetail;

/**
 * One row of the group list: the group, its name as shown (highlighted where the search hit it)
 * and the members the search found in it (empty when the name matched or there is no search).
 */
public class GroupSearchData {
    private final IMGroupDetail groupDetail;
    private final CharSequence groupName;
    private final CharSequence members;

    public GroupSearchData(IMGroupDetail groupDetail, CharSequence groupName, CharSequence members) {
        this.groupDetail = groupDetail;
        this.groupName = groupName;
        this.members = members;
    }

    public IMGroupDetail getGroupDetail() {
        return groupDetail;
    }

    public CharSequence getGroupName() {
        return groupName;
    }

    public CharSequence getMembers() {
        return members;
    }
}
