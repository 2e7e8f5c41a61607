/*
 * Read-only binding of currentTab: getValue boxes the model's tab index (0 details, 1 comments, 2
 * progress), and views cannot write it back.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$12 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$12(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getCurrentTab();
   }

   public Integer getCurrentTab() {
      return Integer.valueOf(this.presentationModel.model.getCurrentTab());
   }
}
