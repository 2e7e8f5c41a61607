/*
 * Getter-only accessor returning getCampaignItems from the model held by the binding object; with
 * no setValue override, the list is only ever read from the model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailNetWorthModel$$IPM$22 extends AbstractGetSet {
    final FTProductDetailNetWorthModel$$IPM presentationModel;

    FTProductDetailNetWorthModel$$IPM$22(final FTProductDetailNetWorthModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getCampaignItems();
    }
}
