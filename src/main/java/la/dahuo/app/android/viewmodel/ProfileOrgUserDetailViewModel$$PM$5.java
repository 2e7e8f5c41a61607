/*
 * Read-only accessor for the status property: getValue returns the view model's single
 * LoadFrameLayout$LoadStatus object, whose status and count fields setLoadStatus changes in place
 * before firing a change for status.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailViewModel$$PM$5 extends AbstractGetSet {
   final ProfileOrgUserDetailViewModel$$PM presentationModel;

   ProfileOrgUserDetailViewModel$$PM$5(ProfileOrgUserDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   @Override
   public Object getValue() {
      return this.getStatus();
   }

   public LoadFrameLayout$LoadStatus getStatus() {
      return this.presentationModel.viewModel.getStatus();
   }
}
