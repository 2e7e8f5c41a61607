/*
 * Read-only accessor for "jobInfo"; getValue forwards to the item model's job string.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$22 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$22(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getJobInfo();
    }

    public String getJobInfo() {
        // The model joins the first job's company and position with no separator, or returns an
        // empty string.
        return this.presentationModel.model.getJobInfo();
    }
}
