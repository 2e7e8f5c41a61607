/*
 * Binding accessor for whether the page has no data. getEmptyDatas reads isEmptyDatas from
 * presentationModel.viewModel on every call and gives the binding a Boolean, so the flag is never
 * stored here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailViewModel$$PM$3 extends AbstractGetSet {
    final ProfileOrgUserDetailViewModel$$PM presentationModel;

    ProfileOrgUserDetailViewModel$$PM$3(ProfileOrgUserDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getEmptyDatas();
    }

    public Boolean getEmptyDatas() {
        return presentationModel.viewModel.isEmptyDatas();
    }
}
