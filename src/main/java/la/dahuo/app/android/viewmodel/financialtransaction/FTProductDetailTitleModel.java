package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.ft.utils.FTKeyValueItem;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * The title row of a category of a detail list (the row's content is its FTKeyValueCategory).
 */
public class FTProductDetailTitleModel implements ItemPresentationModel<FTProductDetailModel$FTProductDetailData> {

    private String title;

    @Override
    public void updateData(FTProductDetailModel$FTProductDetailData data, ItemContext itemContext) {
        title = ((FTKeyValueItem) data.product).getTitle();
    }

    public String getTitle() {
        return title;
    }
}
