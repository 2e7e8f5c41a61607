/*
 * Binds the showIconVis property in both directions. Reads return the view model's int visibility
 * boxed as Integer. Writes go through the view model's setter, which also fires a showIconVis
 * change notification.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$10 extends AbstractGetSet
{
    final GroupContactItemViewModel$$IPM owner;
    
    GroupContactItemViewModel$$IPM$10(final GroupContactItemViewModel$$IPM owner, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.owner = owner;
    }
    
    @Override
    public Object getValue() {
        return this.getShowIconVis();
    }
    
    @Override
    public void setValue(final Object x) {
        // The cast Integer is unboxed for the int setter, so a null value throws
        // NullPointerException here.
        this.setShowIconVis((Integer)x);
    }
    
    public Integer getShowIconVis() {
        return this.owner.viewModel.getShowIconVis();
    }
    
    public void setShowIconVis(final Integer showIconVis) {
        this.owner.viewModel.setShowIconVis(showIconVis);
    }
}
