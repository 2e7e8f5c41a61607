/*
 * Lets the view read the order type of the buy model, which is looked up through the held
 * presentation model at every read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.kaopu.dto.OrderType;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for orderType.
 */
class FTBuyProductModel$$PM$10 extends AbstractGetSet {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$10(FTBuyProductModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Returned as an Object; the binding layer gets whatever getOrderType yields at that
        // moment.
        return presentationModel.model.getOrderType();
    }
}
