package la.dahuo.app.android.viewmodel.crowdfunding;

import android.view.View;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The last row of the detail list: the hint shown when the current tab has nothing to list.
 */
public class CFDetailModel$BlankViewModel extends AbstractPresentationModel implements ItemPresentationModel<CFDetailModel$CFDetailData> {
    private String hint;

    @Override
    public void updateData(CFDetailModel$CFDetailData data, ItemContext itemContext) {
        hint = (String) data.data;
    }

    public String getHint() {
        return hint;
    }

    public int getHintVis() {
        return hint == null ? View.GONE : View.VISIBLE;
    }
}
