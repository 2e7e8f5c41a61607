package la.dahuo.app.android.viewmodel;

import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Footer of the group list: how many groups there are (null when none).
 */
public class GroupChatFooterViewModel extends AbstractPresentationModel {
    private String groupNum;

    public GroupChatFooterViewModel(String groupNum) {
        this.groupNum = groupNum;
    }

    public String getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(String groupNum) {
        this.groupNum = groupNum;
        firePropertyChange("groupNum");
    }
}
