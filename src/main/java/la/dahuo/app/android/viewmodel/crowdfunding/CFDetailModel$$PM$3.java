/*
 * Read-only binding of shareVis: getValue boxes getShareVis, which reports GONE for an owner whose
 * card has not reached a terminal state, whatever the mode set.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$3 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$3(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getShareVis();
   }

   public Integer getShareVis() {
      return Integer.valueOf(this.presentationModel.model.getShareVis());
   }
}
