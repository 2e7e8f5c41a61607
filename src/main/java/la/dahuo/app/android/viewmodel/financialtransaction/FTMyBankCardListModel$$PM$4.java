/*
 * Read-only getter for the drawable used in the empty state. The model returns the same resource
 * every time, and whether it appears is decided separately by emptyViewVis.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardListModel$$PM$4 extends AbstractGetSet {

    final FTMyBankCardListModel$$PM presentationModel;

    FTMyBankCardListModel$$PM$4(
            FTMyBankCardListModel$$PM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue() {
        return getEmptyDrawable();
    }

    public Drawable getEmptyDrawable() {
        return presentationModel.model.getEmptyDrawable();
    }

}
