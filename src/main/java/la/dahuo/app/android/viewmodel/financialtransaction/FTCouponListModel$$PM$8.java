/*
 * Read-only accessor for the emptyDrawable binding. getValue calls the model, which looks up the
 * same drawable resource through ResourcesManager on every read instead of caching it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListModel$$PM$8 extends AbstractGetSet {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$8(FTCouponListModel$$PM $pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = $pm;
    }

    public Drawable getEmptyDrawable() {
        return this.presentationModel.model.getEmptyDrawable();
    }

    @Override
    public Object getValue() {
        return this.getEmptyDrawable();
    }
}
