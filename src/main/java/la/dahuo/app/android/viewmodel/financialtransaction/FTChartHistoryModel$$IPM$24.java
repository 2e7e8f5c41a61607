/*
 * Binding function that forwards the chart-tab event to handleChartTabClicked on the wrapped
 * model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTChartHistoryModel$$IPM$24
    implements Function
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$24(FTChartHistoryModel$$IPM model)
    {
        this.model = model;
    }

    @Override
    public Object call(Object... args)
    {
        model.model.handleChartTabClicked();
        // The arguments passed by the binding are ignored.
        return null;
    }
}
