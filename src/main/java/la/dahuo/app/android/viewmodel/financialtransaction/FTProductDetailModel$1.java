/*
 * Handles the result of a FinancialProduct request for the product detail model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.FinancialProduct;

class FTProductDetailModel$1 extends CoreResponseListener<FinancialProduct> {
 
    final FTProductDetailModel model;
    FTProductDetailModel$1(FTProductDetailModel model)
    {
        super();
        this.model = model;
    }

    @Override
    protected void onSuccess(FinancialProduct financialProduct)
    {
        // The product is bound before the END status and refresh, so the refreshed bindings read
        // the new product.
        model.bindProduct(financialProduct);
        model.setLoadStatus(LoadFrameLayout$Status.END);
        model.refreshPresentationModel();
        // sourceFlag makes the tab refresh run once; it is cleared after the first successful
        // load.
        if(model.sourceFlag)
        {
            model.refreshTabs();
            model.sourceFlag = false;
        }
    }

    @Override
    protected void onError(ErrorInfo errorInfo)
    {
        // On failure the error status is set and the screen is left through onBack.
        model.setLoadStatus(LoadFrameLayout$Status.ERROR);
        model.onBack();
    }
}
