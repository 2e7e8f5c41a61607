/*
 * Two-way accessor for the publicProfile property: reads come from the view model's
 * getPublicProfile and writes go to its setPublicProfile, matching the read-write flags this
 * property gets in tryToCreateProperty.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.kaopu.dto.PublicProfile;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailViewModel$$PM$13 extends AbstractGetSet {
   final ProfileOrgUserDetailViewModel$$PM presentationModel;

   ProfileOrgUserDetailViewModel$$PM$13(ProfileOrgUserDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   @Override
   public Object getValue() {
      return this.getPublicProfile();
   }

   @Override
   public void setValue(Object value) {
      // The cast throws ClassCastException for any value that is not a PublicProfile; null passes
      // through and still marks the profile as loaded.
      this.setPublicProfile((PublicProfile)value);
   }

   public PublicProfile getPublicProfile() {
      return this.presentationModel.viewModel.getPublicProfile();
   }

   public void setPublicProfile(PublicProfile profile) {
      this.presentationModel.viewModel.setPublicProfile(profile);
   }
}
