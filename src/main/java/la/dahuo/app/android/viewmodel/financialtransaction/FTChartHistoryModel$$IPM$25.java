/*
 * Binding Function for the history tab click. call disregards its arguments, invokes
 * handleHistoryTabClicked on the item presentation model's wrapped model and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTChartHistoryModel$$IPM$25 implements Function {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$25(final FTChartHistoryModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... args) {
        presentationModel.model.handleHistoryTabClicked();
        return null;
    }
}
