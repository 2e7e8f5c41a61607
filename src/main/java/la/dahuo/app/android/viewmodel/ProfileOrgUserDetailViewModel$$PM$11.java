/*
 * Read-only accessor for the headerViewModel property: getValue forwards to the view model's
 * getHeaderViewModel, so bindings receive the same header object the view model holds, fetched
 * fresh on every read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailViewModel$$PM$11 extends AbstractGetSet {
   final ProfileOrgUserDetailViewModel$$PM presentationModel;

   ProfileOrgUserDetailViewModel$$PM$11(ProfileOrgUserDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   @Override
   public Object getValue() {
      return this.getHeaderViewModel();
   }

   public ProfileOrgUserDetailHeaderViewModel getHeaderViewModel() {
      return this.presentationModel.viewModel.getHeaderViewModel();
   }
}
