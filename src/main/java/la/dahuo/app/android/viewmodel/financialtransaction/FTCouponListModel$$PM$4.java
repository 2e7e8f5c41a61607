/*
 * Two-way accessor for the selectedIndex binding. getValue forwards the model's getSelectedIndex.
 * setValue casts the incoming Object to Integer and passes it to the model's
 * setSelectedIndex(int). A null value fails when it is unboxed, and a non-Integer value fails in
 * the cast.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListModel$$PM$4 extends AbstractGetSet {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$4(FTCouponListModel$$PM $pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = $pm;
    }

    public Integer getSelectedIndex() {
        return this.presentationModel.model.getSelectedIndex();
    }

    public void setSelectedIndex(Integer value) {
        this.presentationModel.model.setSelectedIndex(value);
    }

    @Override
    public Object getValue() {
        return this.getSelectedIndex();
    }

    @Override
    public void setValue(Object value) {
        this.setSelectedIndex((Integer) value);
    }
}
