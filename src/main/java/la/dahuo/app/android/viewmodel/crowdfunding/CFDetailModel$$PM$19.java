/*
 * Read-only binding of progressVis: getValue boxes the int that setCurrentTab makes VISIBLE only
 * for tab 2 and INVISIBLE for the other tabs.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$19 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$19(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getProgressVis();
   }

   public Integer getProgressVis() {
      return Integer.valueOf(this.presentationModel.model.getProgressVis());
   }
}
