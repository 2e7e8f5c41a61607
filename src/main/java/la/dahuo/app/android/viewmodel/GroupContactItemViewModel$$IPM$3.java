/*
 * Read-only binding accessor for inviteVis; each read fetches the view model's int and boxes it as
 * Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$3 extends AbstractGetSet
{
    final GroupContactItemViewModel$$IPM owner;
    
    GroupContactItemViewModel$$IPM$3(final GroupContactItemViewModel$$IPM owner, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.owner = owner;
    }
    
    @Override
    public Object getValue() {
        // View.VISIBLE only when the last contact's user had an empty real name; View.GONE
        // otherwise and before updateData.
        return this.getInviteVis();
    }
    
    public Integer getInviteVis() {
        return this.owner.viewModel.getInviteVis();
    }
}
