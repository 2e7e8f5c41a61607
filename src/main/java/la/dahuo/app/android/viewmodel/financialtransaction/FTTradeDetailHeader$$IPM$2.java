/*
 * Read-only getter that returns the header's product name each time it is read, fetched from the
 * header through the binding object and never stored here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Getter for productName.
 */
class FTTradeDetailHeader$$IPM$2 extends AbstractGetSet<Object> {
    final FTTradeDetailHeader$$IPM presentationModel;

    FTTradeDetailHeader$$IPM$2(final FTTradeDetailHeader$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.header.getProductName();
    }
}
