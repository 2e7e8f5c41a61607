/*
 * Supplies the bankCards data set to the binder. getValue returns the model's live list, which
 * starts empty and is replaced as a whole, not edited, after each successful account load and
 * refresh.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * The list behind bankCards.
 */
class FTChoosePayChannelListModel$$PM$13 extends AbstractGetSet {
    final FTChoosePayChannelListModel$$PM presentationModel;

    FTChoosePayChannelListModel$$PM$13(FTChoosePayChannelListModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getBankCards();
    }
}
