/*
 * Read-only binding accessor for the job property; each read asks the owning wrapper's view model
 * for its string.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$2 extends AbstractGetSet
{
    final GroupContactItemViewModel$$IPM owner;
    
    GroupContactItemViewModel$$IPM$2(final GroupContactItemViewModel$$IPM owner, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.owner = owner;
    }
    
    @Override
    public Object getValue() {
        // The view model fills job from the contact's company title, not from a separate job
        // field.
        return this.getJob();
    }
    
    public String getJob() {
        return this.owner.viewModel.getJob();
    }
}
