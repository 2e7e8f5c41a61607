/*
 * Supplies the view with the maximum purchase amount used for checking, read from the buy model on
 * every read of the property.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for maxPurchaseAmountToCheck.
 */
class FTBuyProductModel$$PM$25 extends AbstractGetSet {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$25(FTBuyProductModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Each read goes back to the model, so the limit shown follows the model.
        return presentationModel.model.getMaxPurchaseAmountToCheck();
    }
}
