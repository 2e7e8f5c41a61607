package la.dahuo.app.android.viewmodel;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The tab row of the invite list (invested friends, invited friends). Its row data is the list's
 * own model, which keeps the current tab: the row shows the tabs as that model says and a tap
 * switches the model's tab.
 */
@BindingLayout(value = {"invite_friends_to_invest_tab_view"})
public class TabViewItemModel extends AbstractPresentationModel implements ItemPresentationModel<InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData> {

    private InviteFriendsToInvestViewModel listModel;

    @Override
    public void updateData(InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData itemData, ItemContext itemContext) {
        listModel = (InviteFriendsToInvestViewModel) itemData.content;
    }

    public int getInvestedFriendsColor() {
        return listModel == null ? 0 : listModel.getInvestedFriendsColor();
    }

    public int getInvitedFriendsColor() {
        return listModel == null ? 0 : listModel.getInvitedFriendsColor();
    }

    public int getInvestedFriendsVis() {
        return listModel == null ? 0 : listModel.getInvestedFriendsVis();
    }

    public int getInvitedFriendsVis() {
        return listModel == null ? 0 : listModel.getInvitedFriendsVis();
    }

    public void handleInvestedDetailClicked() {
        if (listModel != null) {
            listModel.handleInvestedDetailClicked();
            refreshPresentationModel();
        }
    }

    public void handleInvistedDetailClicked() {
        if (listModel != null) {
            listModel.handleInvistedDetailClicked();
            refreshPresentationModel();
        }
    }
}
