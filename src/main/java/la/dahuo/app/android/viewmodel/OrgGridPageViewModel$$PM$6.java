/*
 * Item-click function: it casts the first argument to ItemClickEvent for onOrgGridPageItemClicked,
 * so a call with no arguments or a different type throws.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class OrgGridPageViewModel$$PM$6 implements Function {
   final OrgGridPageViewModel$$PM model;

   OrgGridPageViewModel$$PM$6(OrgGridPageViewModel$$PM model) {
      this.model = model;
   }

   @Override
   public Object call(Object... args) {
      this.model.model.onOrgGridPageItemClicked((ItemClickEvent)args[0]);
      return null;
   }
}
