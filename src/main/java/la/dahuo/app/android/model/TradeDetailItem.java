package la.dahuo.app.android.model;

import la.dahuo.app.android.view.financialtransaction.FTTradeDetailView;

/**
 * One row of a holding's details: a title and its value, highlighted for the totals, and the
 * screen that shows it.
 */
public class TradeDetailItem {

    private String title;
    private String value;
    private boolean highlighted;
    private FTTradeDetailView detailView;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public FTTradeDetailView getDetailView() {
        return detailView;
    }

    public void setDetailView(FTTradeDetailView detailView) {
        this.detailView = detailView;
    }
}
