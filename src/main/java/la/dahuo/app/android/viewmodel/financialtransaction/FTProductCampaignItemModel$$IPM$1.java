/*
 * Read-only getter for a campaign row's text property.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductCampaignItemModel$$IPM$1 extends AbstractGetSet {
    final FTProductCampaignItemModel$$IPM presentationModel;

    FTProductCampaignItemModel$$IPM$1(final FTProductCampaignItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Returns the string stored by the last updateData; it is null if read before any item was
        // bound.
        return presentationModel.model.getText();
    }
}
