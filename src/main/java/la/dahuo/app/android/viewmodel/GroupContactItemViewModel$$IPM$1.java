/*
 * Read-only binding accessor for the letterText property; each read is forwarded to the view model
 * held by the owning presentation-model wrapper.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$1 extends AbstractGetSet
{
    final GroupContactItemViewModel$$IPM owner;
    
    GroupContactItemViewModel$$IPM$1(final GroupContactItemViewModel$$IPM owner, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.owner = owner;
    }
    
    @Override
    public Object getValue() {
        // Returns the view model's current string, which stays null until updateData first runs.
        return this.getLetterText();
    }
    
    public String getLetterText() {
        return this.owner.viewModel.getLetterText();
    }
}
