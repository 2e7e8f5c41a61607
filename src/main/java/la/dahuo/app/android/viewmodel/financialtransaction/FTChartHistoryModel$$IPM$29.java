/*
 * Binding function that calls refreshPresentationModel on the wrapped model so the bound
 * properties are read again.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTChartHistoryModel$$IPM$29
    implements Function
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$29(FTChartHistoryModel$$IPM model)
    {
        this.model = model;
    }

    @Override
    public Object call(Object... args)
    {
        model.model.refreshPresentationModel();
        // Returns null, and the event arguments are unused.
        return null;
    }
}
