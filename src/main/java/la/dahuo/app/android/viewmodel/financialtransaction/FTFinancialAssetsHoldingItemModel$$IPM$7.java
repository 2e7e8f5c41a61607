/*
 * Read-only getter in the holding row's binding table, overriding only getValue.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsHoldingItemModel$$IPM$7 extends AbstractGetSet {
    final FTFinancialAssetsHoldingItemModel$$IPM presentationModel;

    FTFinancialAssetsHoldingItemModel$$IPM$7(final FTFinancialAssetsHoldingItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Calls getProductStateLabel on the row's item model at every read; nothing is cached in
        // this getter.
        return presentationModel.itemModel.getProductStateLabel();
    }
}
