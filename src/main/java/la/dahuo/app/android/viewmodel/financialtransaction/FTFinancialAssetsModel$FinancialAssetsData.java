package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.view.financialtransaction.FTFinancialAssetsView;

/**
 * One row of the holdings list: the holding and the screen its row calls back.
 */
public class FTFinancialAssetsModel$FinancialAssetsData {
    public final Object item;
    public final FTFinancialAssetsView view;

    public FTFinancialAssetsModel$FinancialAssetsData(Object item, FTFinancialAssetsView view) {
        this.item = item;
        this.view = view;
    }
}
