package la.dahuo.app.android.viewmodel.financialtransaction;

import android.view.View;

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

    public String getHint() {
        return hint;
    }

    public int getHintVis() {
        return hint == null ? View.GONE : View.VISIBLE;
    }
}
