/*
 * Backs a read-only bound list property: each read asks the wrapped bonus model for its campaign
 * items, so the view always gets the list that model holds at that moment.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$22 extends AbstractGetSet {
    final FTProductDetailBonusModel$$IPM presentationModel;

    FTProductDetailBonusModel$$IPM$22(final FTProductDetailBonusModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // No copy or caching happens here, so changes made to the returned list are seen by the
        // next read.
        return presentationModel.model.getCampaignItems();
    }
}
