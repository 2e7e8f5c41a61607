/*
 * Binding function that forwards the three-month range event to handleThreeMonthesClicked on the
 * wrapped model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTChartHistoryModel$$IPM$27
    implements Function
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$27(FTChartHistoryModel$$IPM model)
    {
        this.model = model;
    }

    @Override
    public Object call(Object... args)
    {
        // Does nothing when that range is already selected, because the handler checks first.
        model.model.handleThreeMonthesClicked();
        return null;
    }
}
