package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import la.dahuo.app.android.view.business.crowdfunding.CFDetailView;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.Order;

/**
 * One row of the detail list: its type (which item model binds it), its layout, what it shows,
 * and the screen and card it belongs to. isFirst/isLast mark the ends of the progress rows.
 */
public class CFDetailModel$CFDetailData {
    public final int type;
    public final int layoutId;
    public final Object data;
    public final CFDetailView view;
    public final Card card;
    public final List<Order> orders;
    public boolean isFirst;
    public boolean isLast;

    public CFDetailModel$CFDetailData(int type, int layoutId, Object data, CFDetailView view, Card card, List<Order> orders) {
        this.type = type;
        this.layoutId = layoutId;
        this.data = data;
        this.view = view;
        this.card = card;
        this.orders = orders;
    }
}
