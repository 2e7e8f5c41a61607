/*
 * Binds the addressVis property in both directions. Reads box the view model's int visibility as
 * Integer. Writes go through the view model's setter, which fires an addressVis change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$9 extends AbstractGetSet
{
    final GroupContactItemViewModel$$IPM owner;
    
    GroupContactItemViewModel$$IPM$9(final GroupContactItemViewModel$$IPM owner, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.owner = owner;
    }
    
    @Override
    public Object getValue() {
        return this.getAddressVis();
    }
    
    @Override
    public void setValue(final Object x) {
        // Unboxing for the int setter means a null value throws NullPointerException.
        this.setAddressVis((Integer)x);
    }
    
    public Integer getAddressVis() {
        return this.owner.viewModel.getAddressVis();
    }
    
    public void setAddressVis(final Integer addressVis) {
        this.owner.viewModel.setAddressVis(addressVis);
    }
}
