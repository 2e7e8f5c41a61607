/*
 * Binds the layoutBg property in both directions. Reads box the view model's int background value
 * as Integer. Writes call the view model's setter, which fires a layoutBg change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$6 extends AbstractGetSet
{
    final GroupContactItemViewModel$$IPM owner;
    
    GroupContactItemViewModel$$IPM$6(final GroupContactItemViewModel$$IPM owner, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.owner = owner;
    }
    
    @Override
    public Object getValue() {
        return this.getLayoutBg();
    }
    
    @Override
    public void setValue(final Object x) {
        // A null value fails when unboxed for the int setter, with a NullPointerException.
        this.setLayoutBg((Integer)x);
    }
    
    public Integer getLayoutBg() {
        return this.owner.viewModel.getLayoutBg();
    }
    
    public void setLayoutBg(final Integer layoutBg) {
        this.owner.viewModel.setLayoutBg(layoutBg);
    }
}
