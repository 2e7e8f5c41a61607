/*
 * Binds the hideIconVis property in both directions. Reads box the view model's int visibility as
 * Integer. Writes call the view model's setter, which fires a hideIconVis change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$13 extends AbstractGetSet
{
    final GroupContactItemViewModel$$IPM owner;
    
    GroupContactItemViewModel$$IPM$13(final GroupContactItemViewModel$$IPM owner, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.owner = owner;
    }
    
    @Override
    public Object getValue() {
        return this.getHideIconVis();
    }
    
    @Override
    public void setValue(final Object x) {
        // Unboxing for the int setter means a null value throws NullPointerException instead of
        // being stored.
        this.setHideIconVis((Integer)x);
    }
    
    public Integer getHideIconVis() {
        return this.owner.viewModel.getHideIconVis();
    }
    
    public void setHideIconVis(final Integer hideIconVis) {
        this.owner.viewModel.setHideIconVis(hideIconVis);
    }
}
