/*
 * Read-only bound property for the balance row icon. getValue returns whatever Drawable the model
 * fetches from resources, calling the model on every read, and the binder receives it as a plain
 * Object.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for balanceIcon.
 */
class FTChoosePayChannelListModel$$PM$3 extends AbstractGetSet {
    final FTChoosePayChannelListModel$$PM presentationModel;

    FTChoosePayChannelListModel$$PM$3(FTChoosePayChannelListModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getBalanceIcon();
    }
}
