/*
 * Read-only accessor for recommendVis: getValue forwards to getRecommendVis, which stays false
 * until setPublicProfile has been called once and is true from then on, even when that call passed
 * null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailViewModel$$PM$7 extends AbstractGetSet {
   final ProfileOrgUserDetailViewModel$$PM presentationModel;

   ProfileOrgUserDetailViewModel$$PM$7(ProfileOrgUserDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   @Override
   public Object getValue() {
      return this.getRecommendVis();
   }

   public Boolean getRecommendVis() {
      return this.presentationModel.viewModel.getRecommendVis();
   }
}
