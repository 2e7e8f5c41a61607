/*
 * Holds no tab state of its own: every colour getter and click goes to the CFDetailModel carried
 * in the row's data, so the tab bar always reflects that model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The tab bar row of the detail list: its colours and clicks are the detail model's.
 */
public class CFDetailModel$DetailTabModel extends AbstractPresentationModel implements ItemPresentationModel<CFDetailModel$CFDetailData> {
    private CFDetailModel model;

    @Override
    public void updateData(CFDetailModel$CFDetailData data, ItemContext itemContext) {
        // The row's data must be the CFDetailModel itself; any other object fails this cast with a
        // ClassCastException.
        model = (CFDetailModel) data.data;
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
