/*
 * Read-only accessor for the avatar property: getValue forwards to the view model's getAvatar,
 * which in turn reads the avatar from its header view model, so the value is never stored here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailViewModel$$PM$12 extends AbstractGetSet {
   final ProfileOrgUserDetailViewModel$$PM presentationModel;

   ProfileOrgUserDetailViewModel$$PM$12(ProfileOrgUserDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   @Override
   public Object getValue() {
      return this.getAvatar();
   }

   public String getAvatar() {
      return this.presentationModel.viewModel.getAvatar();
   }
}
