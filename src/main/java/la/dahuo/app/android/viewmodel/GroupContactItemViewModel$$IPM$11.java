/*
 * Read-only binding accessor for the industry property; each read asks the owning wrapper's view
 * model for its current string.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$11 extends AbstractGetSet
{
    final GroupContactItemViewModel$$IPM owner;
    
    GroupContactItemViewModel$$IPM$11(final GroupContactItemViewModel$$IPM owner, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.owner = owner;
    }
    
    @Override
    public Object getValue() {
        // Null until updateData copies the contact's industry into the view model.
        return this.getIndustry();
    }
    
    public String getIndustry() {
        return this.owner.viewModel.getIndustry();
    }
}
