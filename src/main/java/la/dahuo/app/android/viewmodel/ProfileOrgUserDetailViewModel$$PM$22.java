/*
 * Function bound to the onAdd event: call ignores any arguments, makes the view model forward the
 * add click to its view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileOrgUserDetailViewModel$$PM$22 implements Function {
   final ProfileOrgUserDetailViewModel$$PM presentationModel;

   ProfileOrgUserDetailViewModel$$PM$22(ProfileOrgUserDetailViewModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   @Override
   public Object call(Object... args) {
      this.presentationModel.viewModel.onAdd();
      return null;
   }
}
