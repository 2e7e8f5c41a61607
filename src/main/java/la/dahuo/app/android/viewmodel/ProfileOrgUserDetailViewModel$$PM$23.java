/*
 * Function bound to handleOptionClicked: call ignores its arguments and triggers the handler,
 * which shows user options only once a public profile has been set, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileOrgUserDetailViewModel$$PM$23 implements Function {
   final ProfileOrgUserDetailViewModel$$PM presentationModel;

   ProfileOrgUserDetailViewModel$$PM$23(ProfileOrgUserDetailViewModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   @Override
   public Object call(Object... args) {
      this.presentationModel.viewModel.handleOptionClicked();
      return null;
   }
}
