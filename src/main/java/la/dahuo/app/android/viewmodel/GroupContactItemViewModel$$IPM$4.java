/*
 * Read-only binding accessor for the member property; each read asks the owning wrapper's view
 * model for its string.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$4 extends AbstractGetSet
{
    final GroupContactItemViewModel$$IPM owner;
    
    GroupContactItemViewModel$$IPM$4(final GroupContactItemViewModel$$IPM owner, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.owner = owner;
    }
    
    @Override
    public Object getValue() {
        // After updateData an empty organization title has already been replaced by the default
        // member string.
        return this.getMember();
    }
    
    public String getMember() {
        return this.owner.viewModel.getMember();
    }
}
