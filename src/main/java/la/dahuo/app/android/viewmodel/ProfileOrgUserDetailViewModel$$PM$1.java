/*
 * Read-only accessor that binds the emptyText property: getValue returns getEmptyText, which reads
 * the wrapped view model's text through the owning presentation model on every call, with nothing
 * cached here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailViewModel$$PM$1 extends AbstractGetSet {
   final ProfileOrgUserDetailViewModel$$PM presentationModel;

   ProfileOrgUserDetailViewModel$$PM$1(ProfileOrgUserDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   @Override
   public Object getValue() {
      return this.getEmptyText();
   }

   public String getEmptyText() {
      return this.presentationModel.viewModel.getEmptyText();
   }
}
