/*
 * Read-only binding accessor for the avatar property; each read asks the owning wrapper's view
 * model for its string.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$8 extends AbstractGetSet
{
    final GroupContactItemViewModel$$IPM owner;
    
    GroupContactItemViewModel$$IPM$8(final GroupContactItemViewModel$$IPM owner, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.owner = owner;
    }
    
    @Override
    public Object getValue() {
        // The contact user's avatar string as copied by updateData; null before the first call.
        return this.getAvatar();
    }
    
    public String getAvatar() {
        return this.owner.viewModel.getAvatar();
    }
}
