/*
 * Function bound to the onBack event: call ignores its arguments, lets the view model forward the
 * back action to its view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileOrgUserDetailViewModel$$PM$21 implements Function {
   final ProfileOrgUserDetailViewModel$$PM presentationModel;

   ProfileOrgUserDetailViewModel$$PM$21(ProfileOrgUserDetailViewModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   @Override
   public Object call(Object... args) {
      this.presentationModel.viewModel.onBack();
      return null;
   }
}
