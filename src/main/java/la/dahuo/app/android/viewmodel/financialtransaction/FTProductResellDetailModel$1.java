package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.TransferProduct;

/**
 * Answer of the resale product load: keeps the product, reads its fields and builds the rows; a
 * failed load leaves the product unset, so refreshItems shows the error and leaves the screen.
 */
class FTProductResellDetailModel$1 extends CoreResponseListener<TransferProduct> {
    final FTProductResellDetailModel model;

    FTProductResellDetailModel$1(FTProductResellDetailModel model) {
        this.model = model;
    }

    @Override
    protected void onSuccess(TransferProduct transferProduct) {
        model.product = transferProduct;
        model.bindProduct();
        model.refreshItems();
    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        model.refreshItems();
    }
}
