/*
 * Back-event function: it ignores its arguments, calls OrgGridPageViewModel.onBack to finish the
 * activity, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OrgGridPageViewModel$$PM$5 implements Function {
   final OrgGridPageViewModel$$PM model;

   OrgGridPageViewModel$$PM$5(OrgGridPageViewModel$$PM model) {
      this.model = model;
   }

   @Override
   public Object call(Object... args) {
      this.model.model.onBack();
      return null;
   }
}
