/*
 * Feeds the buy screen's payment account to the view, fetching it from the held presentation
 * model's model on every read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.kaopu.dto.PaymentAccount;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for paymentAccount.
 */
class FTBuyProductModel$$PM$1 extends AbstractGetSet {
    /**
     * Shared with the other bindings of the same screen, and read at call time rather than at
     * construction.
     */
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$1(FTBuyProductModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // The value is fetched fresh on each read, with no caching in between.
        return presentationModel.model.getPaymentAccount();
    }
}
