/*
 * Function bound to the refreshPresentationModel event: call ignores its arguments and triggers
 * the same refresh that refresh and setPublicProfile run after changing state, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileOrgUserDetailViewModel$$PM$19 implements Function {
   final ProfileOrgUserDetailViewModel$$PM presentationModel;

   ProfileOrgUserDetailViewModel$$PM$19(ProfileOrgUserDetailViewModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   @Override
   public Object call(Object... args) {
      this.presentationModel.viewModel.refreshPresentationModel();
      return null;
   }
}
