/*
 * Binding function that invokes handleHalfYearClicked on the wrapped model and ignores event
 * arguments.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTChartHistoryModel$$IPM$26
    implements Function
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$26(FTChartHistoryModel$$IPM model)
    {
        this.model = model;
    }

    @Override
    public Object call(Object... args)
    {
        model.model.handleHalfYearClicked();
        // Always null because the handler is void.
        return null;
    }
}
