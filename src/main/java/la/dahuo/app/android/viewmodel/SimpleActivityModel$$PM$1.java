/*
 * Typed as CharSequence, so getValue returns the title with no cast. In SimpleActivityModel the
 * title is the activity's own, or empty text when the view is not an Activity.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only "activityTitle" accessor.
 */
class SimpleActivityModel$$PM$1 extends AbstractGetSet<CharSequence> {

    final SimpleActivityModel$$PM presentationModel;

    SimpleActivityModel$$PM$1(SimpleActivityModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public CharSequence getValue() {
        return presentationModel.model.getActivityTitle();
    }
}
