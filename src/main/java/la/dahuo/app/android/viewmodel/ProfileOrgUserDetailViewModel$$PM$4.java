/*
 * Read-only accessor for optionrVis: getValue forwards to the view model's getOptionrVis, which is
 * true when notOtherRelation holds and isContact does not, both recomputed in setPublicProfile.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailViewModel$$PM$4 extends AbstractGetSet {
   final ProfileOrgUserDetailViewModel$$PM presentationModel;

   ProfileOrgUserDetailViewModel$$PM$4(ProfileOrgUserDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   @Override
   public Object getValue() {
      return this.getOptionrVis();
   }

   public Boolean getOptionrVis() {
      return this.presentationModel.viewModel.getOptionrVis();
   }
}
