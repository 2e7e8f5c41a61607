package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel$FTProductDetailData;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The last row of the group invest list: the hint shown when the current tab has nothing to list
 * (the row's content, null when it has).
 */
public class GroupInvestDetailModel$BlankViewModel extends AbstractPresentationModel implements ItemPresentationModel<FTProductDetailModel$FTProductDetailData> {
    private String emptyTxt;

    @Override
    public void updateData(FTProductDetailModel$FTProductDetailData data, ItemContext itemContext) {
        emptyTxt = (String) data.product;
    }

    public String getEmptyTxt() {
        return emptyTxt;
    }

    /** The row's least height: a tall row around the hint, none without one. */
    public int getEmptyHeight() {
        return emptyTxt == null ? 0 : ResourcesManager.getContext().getResources().getDimensionPixelSize(R.dimen.blank_view_height);
    }
}
