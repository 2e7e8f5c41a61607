/*
 * getValue delegates to the typed getShareVis, which reads a Boolean from the wrapped item model
 * each time. Nothing is cached here and setValue is not overridden.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read accessor for "shareVis".
 */
class StatusUpdateItemModel$$IPM$2 extends AbstractGetSet {
    final StatusUpdateItemModel$$IPM presentationModel;

    StatusUpdateItemModel$$IPM$2(StatusUpdateItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getShareVis();
    }

    public Boolean getShareVis() {
        return this.presentationModel.model.getShareVis();
    }
}
