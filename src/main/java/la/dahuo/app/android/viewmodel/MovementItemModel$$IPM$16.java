/*
 * Exposes "jobInfoVis" to bindings as an Integer; getValue forwards to the item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$16 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$16(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getJobInfoVis();
    }

    public Integer getJobInfoVis() {
        // The model returns View.GONE or View.VISIBLE depending on whether the job info is empty;
        // the value is boxed to Integer here.
        return this.presentationModel.model.getJobInfoVis();
    }
}
