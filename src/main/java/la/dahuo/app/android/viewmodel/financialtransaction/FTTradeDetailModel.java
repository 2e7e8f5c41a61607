package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.model.TradeDetailItem;
import la.dahuo.app.android.view.financialtransaction.FTTradeDetailView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The holding detail screen: a list of the header row (name, today's income) and the footer row
 * (reinvest switch, contract links) of one holding.
 */
@BindingLayout("activity_ft_trade_detail")
public class FTTradeDetailModel extends AbstractPresentationModel {

    private final FTTradeDetailView view;
    private final List<TradeDetailItem> rows = new ArrayList<TradeDetailItem>();
    private final TradeDetailItem header = new TradeDetailItem();

    public FTTradeDetailModel(FTTradeDetailView view) {
        this.view = view;
        header.setDetailView(view);
        TradeDetailItem footer = new TradeDetailItem();
        footer.setDetailView(view);
        rows.add(header);
        rows.add(footer);
    }

    public String getTitleText() {
        return view.getHoldProduct().getName();
    }

    public List<TradeDetailItem> getData() {
        return rows;
    }

    /** The first row is the header, the other the footer (see FTTradeDetailModel$RowViewFactory). */
    public ItemPresentationModel<TradeDetailItem> newItemPresentationModel(Object item) {
        return item == header ? new FTTradeDetailHeader() : new FTTradeDetailFooter();
    }

    public void onBack() {
        view.onBack();
    }
}
