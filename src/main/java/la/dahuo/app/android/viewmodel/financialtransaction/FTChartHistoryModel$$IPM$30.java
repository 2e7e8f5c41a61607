/*
 * Binding function that calls handleOneMonthClicked on the wrapped model and ignores event
 * arguments.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTChartHistoryModel$$IPM$30
    implements Function
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$30(FTChartHistoryModel$$IPM model)
    {
        this.model = model;
    }

    @Override
    public Object call(Object... args)
    {
        model.model.handleOneMonthClicked();
        // The handler reloads only when ONE_MONTH is not already selected.
        return null;
    }
}
