/*
 * Read-only getter for the unFreezeTips item property. getValue delegates to getUnFreezeTips on
 * the row's view model, reached through the presentation model stored at construction, and returns
 * that String as is.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileFreezeItemModel$$IPM$3 extends AbstractGetSet {
	final ProfileFreezeItemModel$$IPM presentationModel;
    ProfileFreezeItemModel$$IPM$3(final ProfileFreezeItemModel$$IPM presentationModel, PropertyDescriptor pd) {
        super(pd);
    	this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getUnFreezeTips();
    }
    
    public String getUnFreezeTips() {
        return presentationModel.viewModel.getUnFreezeTips();
    }
}
