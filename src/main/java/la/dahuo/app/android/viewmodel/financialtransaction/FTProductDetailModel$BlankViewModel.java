package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The last row of the product detail list: the hint shown when the current tab has nothing to
 * list (the row's content is the hint, or null).
 */
public class FTProductDetailModel$BlankViewModel extends AbstractPresentationModel implements ItemPresentationModel<FTProductDetailModel$FTProductDetailData> {
    private String hint;

    @Override
    public void updateData(FTProductDetailModel$FTProductDetailData data, ItemContext itemContext) {
        hint = (String) data.product;
    }

    public String getEmptyTxt() {
        return hint;
    }

    /** The row's least height: a tall row around the hint, none without one. */
    public int getEmptyHeight() {
        return hint == null ? 0 : ResourcesManager.getContext().getResources().getDimensionPixelSize(R.dimen.blank_view_height);
    }
}
