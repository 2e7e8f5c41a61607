package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.itempresentationmodel.ItemViewFactory;

/**
 * Each detail row takes the layout its CFDetailData names; the row type (0 to 6) is its view type.
 */
public class CFDetailModel$CFDetailViewFactory implements ItemViewFactory {

    @Override
    public int getItemViewTypeCount() {
        return 7;
    }

    @Override
    public int getItemViewType(int position, Object item) {
        return ((CFDetailModel$CFDetailData) item).type;
    }

    @Override
    public int getItemLayoutId(int position, Object item) {
        return ((CFDetailModel$CFDetailData) item).layoutId;
    }
}
