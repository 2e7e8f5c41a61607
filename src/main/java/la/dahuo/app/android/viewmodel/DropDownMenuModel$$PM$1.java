/*
 * Binds the "opportunitys" property to DropDownMenuModel$$PM's model: the binding calls getValue,
 * which fetches the list from that model on every read and stores nothing itself.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read accessor for "opportunitys".
 */
class DropDownMenuModel$$PM$1 extends AbstractGetSet {
    /**
     * Owner whose model field supplies the list.
     */
    final DropDownMenuModel$$PM presentationModel;

    DropDownMenuModel$$PM$1(DropDownMenuModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getOpportunitys();
    }

    public List getOpportunitys() {
        return this.presentationModel.model.getOpportunitys();
    }
}
