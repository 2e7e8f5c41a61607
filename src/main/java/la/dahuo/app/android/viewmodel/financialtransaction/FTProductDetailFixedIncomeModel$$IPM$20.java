/*
 * Backs a read-only bound list property for the fixed-income model: each read returns that model's
 * current campaign items, so the view follows whatever list the model holds.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$20 extends AbstractGetSet {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    FTProductDetailFixedIncomeModel$$IPM$20(final FTProductDetailFixedIncomeModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // The list is read again on each call with no copy kept, so the view sees the model's list
        // as it is at that moment.
        return presentationModel.model.getCampaignItems();
    }
}
