/*
 * Binding function that calls handleMoreHistoryClicked on the wrapped model to ask the product
 * view for more history.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTChartHistoryModel$$IPM$28
    implements Function
{
    final FTChartHistoryModel$$IPM model;

    FTChartHistoryModel$$IPM$28(FTChartHistoryModel$$IPM model)
    {
        this.model = model;
    }

    @Override
    public Object call(Object... args)
    {
        model.model.handleMoreHistoryClicked();
        // Returns null, and the arguments are not read.
        return null;
    }
}
