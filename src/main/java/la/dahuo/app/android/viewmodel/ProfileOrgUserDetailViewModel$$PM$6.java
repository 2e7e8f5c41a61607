/*
 * Read-only accessor for businessCardData: each read calls the view model's getBusinessCardData,
 * which builds a new ProfileData from the user id, the profile's display name and header fields,
 * so successive reads return distinct objects.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.model.ProfileData;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailViewModel$$PM$6 extends AbstractGetSet {
   final ProfileOrgUserDetailViewModel$$PM presentationModel;

   ProfileOrgUserDetailViewModel$$PM$6(ProfileOrgUserDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   @Override
   public Object getValue() {
      return this.getBusinessCardData();
   }

   public ProfileData getBusinessCardData() {
      return this.presentationModel.viewModel.getBusinessCardData();
   }
}
