/*
 * Binding function that runs handleOneYearClicked on the wrapped model when its bound event fires.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTChartHistoryModel$$IPM$23
    implements Function
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$23(FTChartHistoryModel$$IPM model)
    {
        this.model = model;
    }

    @Override
    public Object call(Object... args)
    {
        model.model.handleOneYearClicked();
        // Returns null because the handler has no result.
        return null;
    }
}
