/*
 * Refresh function: it ignores its arguments, asks the page view model to refresh its presentation
 * model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OrgGridPageViewModel$$PM$7 implements Function {
   final OrgGridPageViewModel$$PM model;

   OrgGridPageViewModel$$PM$7(OrgGridPageViewModel$$PM model) {
      this.model = model;
   }

   @Override
   public Object call(Object... args) {
      this.model.model.refreshPresentationModel();
      return null;
   }
}
