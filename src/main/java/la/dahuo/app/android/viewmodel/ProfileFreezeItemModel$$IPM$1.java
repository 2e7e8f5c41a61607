/*
 * Read-only getter for the freezeBalance item property. getValue passes straight through to
 * getFreezeBalance on the item view model, reached via the presentation model given at
 * construction, and returns that String unchanged.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileFreezeItemModel$$IPM$1 extends AbstractGetSet {
	final ProfileFreezeItemModel$$IPM presentationModel;
    ProfileFreezeItemModel$$IPM$1(final ProfileFreezeItemModel$$IPM presentationModel, PropertyDescriptor pd) {
        super(pd);
    	this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getFreezeBalance();
    }
    
    public String getFreezeBalance() {
        return presentationModel.viewModel.getFreezeBalance();
    }
}
