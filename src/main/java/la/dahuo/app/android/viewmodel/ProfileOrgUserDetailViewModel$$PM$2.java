/*
 * Read-only accessor for otherUserVis: getValue forwards to the view model's getOtherUserVis,
 * whose boolean result is boxed to match the Boolean.class type registered for this property.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailViewModel$$PM$2 extends AbstractGetSet {
   final ProfileOrgUserDetailViewModel$$PM presentationModel;

   ProfileOrgUserDetailViewModel$$PM$2(ProfileOrgUserDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   @Override
   public Object getValue() {
      return this.getOtherUserVis();
   }

   public Boolean getOtherUserVis() {
      return this.presentationModel.viewModel.getOtherUserVis();
   }
}
