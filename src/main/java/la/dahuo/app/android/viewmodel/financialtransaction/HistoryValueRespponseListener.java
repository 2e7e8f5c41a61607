/*
 * Receives a history-value reply for one range and applies it to the owning FTChartHistoryModel. A
 * RECENT reply fills the history list and sets the empty, more and loading indicators. A reply for
 * a chart range is shown only if it matches the range selected when it arrives. Every reply is
 * first stored in the model's historyValueLists by range.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.HistoryValueList;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

class HistoryValueRespponseListener extends CoreResponseListener<HistoryValueList>
{
    final FTChartHistoryModel model;
    /**
     * Fixed at construction to the range that the request asked for.
     */
    private FTChartHistoryModel$ChartDataType chartDataType;

    HistoryValueRespponseListener(FTChartHistoryModel model, FTChartHistoryModel$ChartDataType chartDataType)
    {
        this.model = model;
        this.chartDataType = chartDataType;
    }

    @Override
    protected void onResponse(HistoryValueList historyValueList)
    {
        // Stored before any checks, so even a null or empty reply overwrites the cached entry for
        // that range.
        model.historyValueLists.put(chartDataType, historyValueList);
        if (chartDataType == FTChartHistoryModel$ChartDataType.RECENT)
        {
            // Empty means a null list object, null values or zero values, and in that case the
            // more control is hidden as well.
            if (historyValueList == null || historyValueList.getValues() == null || historyValueList.getValues().size() == 0)
            {
                model.showHistoryEmpty();
                model.hideHistoryMore();
            } else
            {
                model.hideHistoryEmpty();
                model.showHistoryMore();
            }
            model.hideHistoryLoading();
            model.updateHistoryItems(historyValueList);
        } else if (chartDataType == model.chartDataType)
        {
            // A late reply for a range no longer selected is only kept in historyValueLists.
            model.showChartContent();
            model.updateCurrentChartItems(historyValueList);
        }
    }

    @Override
    protected void onError(ErrorInfo errorInfo)
    {
        // Shows a generic load-failed toast; for the recent range the history loading indicator is hidden.
        if (chartDataType == FTChartHistoryModel$ChartDataType.RECENT)
        {
            model.hideHistoryLoading();
        }
        UIUtil.showToast(ResourcesManager.getContext(), R.string.load_failed);
    }
}
