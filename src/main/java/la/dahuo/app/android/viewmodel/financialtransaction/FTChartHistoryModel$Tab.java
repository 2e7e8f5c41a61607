package la.dahuo.app.android.viewmodel.financialtransaction;

/**
 * What the chart area of a product shows: the chart or the history list.
 */
public enum FTChartHistoryModel$Tab {
    CHART,
    HISTORY
}
