/*
 * Binds the industryVis property in both directions. Reads return the view model's int visibility
 * boxed as Integer. Writes pass through the view model's setter, which fires an industryVis
 * change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$5 extends AbstractGetSet
{
    final GroupContactItemViewModel$$IPM owner;
    
    GroupContactItemViewModel$$IPM$5(final GroupContactItemViewModel$$IPM owner, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.owner = owner;
    }
    
    @Override
    public Object getValue() {
        return this.getIndustryVis();
    }
    
    @Override
    public void setValue(final Object x) {
        // Unboxing for the int setter means a null value throws NullPointerException here.
        this.setIndustryVis((Integer)x);
    }
    
    public Integer getIndustryVis() {
        return this.owner.viewModel.getIndustryVis();
    }
    
    public void setIndustryVis(final Integer industryVis) {
        this.owner.viewModel.setIndustryVis(industryVis);
    }
}
