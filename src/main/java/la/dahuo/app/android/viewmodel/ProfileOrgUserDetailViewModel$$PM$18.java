/*
 * Function bound to the handleSendMessage event: call ignores its arguments, invokes the view
 * model's handler and returns null since the handler produces no value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileOrgUserDetailViewModel$$PM$18 implements Function {
   final ProfileOrgUserDetailViewModel$$PM presentationModel;

   ProfileOrgUserDetailViewModel$$PM$18(ProfileOrgUserDetailViewModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   @Override
   public Object call(Object... args) {
      this.presentationModel.viewModel.handleSendMessage();
      return null;
   }
}
