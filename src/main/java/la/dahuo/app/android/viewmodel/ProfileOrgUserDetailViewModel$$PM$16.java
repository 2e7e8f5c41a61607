/*
 * Function bound to the onOpportunityClicked event: call casts its first argument to
 * ItemClickEvent, hands it to the view model and returns null because the handler produces no
 * value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class ProfileOrgUserDetailViewModel$$PM$16 implements Function {
   final ProfileOrgUserDetailViewModel$$PM presentationModel;

   ProfileOrgUserDetailViewModel$$PM$16(ProfileOrgUserDetailViewModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   @Override
   public Object call(Object... args) {
      this.presentationModel.viewModel.onOpportunityClicked((ItemClickEvent)args[0]);
      return null;
   }
}
