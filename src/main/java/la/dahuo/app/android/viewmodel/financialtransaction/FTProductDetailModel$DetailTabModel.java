package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The tab strip row of the product detail list (the row's content is the detail model): its
 * colours and clicks are the detail model's.
 */
public class FTProductDetailModel$DetailTabModel extends AbstractPresentationModel implements ItemPresentationModel<FTProductDetailModel$FTProductDetailData> {
    private FTProductDetailModel model;

    @Override
    public void updateData(FTProductDetailModel$FTProductDetailData data, ItemContext itemContext) {
        model = (FTProductDetailModel) data.product;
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
