/*
 * Row model for the tab bar of the group-invest list: updateData stores the GroupInvestDetailModel
 * carried in the row's data, and every colour getter and click handler forwards to it, so the tabs
 * show that model's state at each read.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel$FTProductDetailData;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The tab bar row of the group invest list: its colours and clicks are the detail model's (the
 * row's content).
 */
public class GroupInvestDetailModel$DetailTabModel extends AbstractPresentationModel implements ItemPresentationModel<FTProductDetailModel$FTProductDetailData> {
    private GroupInvestDetailModel model;

    @Override
    public void updateData(FTProductDetailModel$FTProductDetailData data, ItemContext itemContext) {
        // The row's product must be the GroupInvestDetailModel itself; the getters and handlers
        // need this call to have run first.
        model = (GroupInvestDetailModel) data.product;
    }

    public int getDetailTabColor() {
        return model.getDetailTabColor();
    }

    public int getCommentTabColor() {
        return model.getCommentTabColor();
    }

    public int getProgressTabColor() {
        return model.getProgressTabColor();
    }

    public void handleDetailClicked() {
        model.handleDetailClicked();
    }

    public void handleCommentsClicked() {
        model.handleCommentsClicked();
    }

    public void handleMovementClicked() {
        model.handleMovementClicked();
    }
}
