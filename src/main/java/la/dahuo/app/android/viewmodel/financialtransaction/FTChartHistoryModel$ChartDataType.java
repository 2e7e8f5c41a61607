package la.dahuo.app.android.viewmodel.financialtransaction;

/**
 * The span a product's chart covers, and the recent history list.
 */
public enum FTChartHistoryModel$ChartDataType {
    ONE_MONTH,
    THREE_MONTHES,
    HALF_YEAR,
    ONE_YEAR,
    RECENT
}
