/*
 * Gives the view the payment account of the book model, reading it through the held presentation
 * model every time the binding is queried.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.kaopu.dto.PaymentAccount;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for paymentAccount.
 */
class FTBookProductModel$$PM$13 extends AbstractGetSet {
    /**
     * Its model field is dereferenced on every read, so it must already be set when the view first
     * asks.
     */
    final FTBookProductModel$$PM presentationModel;

    FTBookProductModel$$PM$13(FTBookProductModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Nothing is cached here, so each read reflects whatever getPaymentAccount returns at that
        // moment.
        return presentationModel.model.getPaymentAccount();
    }
}
