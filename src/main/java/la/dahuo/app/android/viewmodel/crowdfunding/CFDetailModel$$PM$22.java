/*
 * Read-only binding of progressTabColor: getValue boxes the colour int from the model, which is
 * the selected colour when currentTab is 2 and the unselected one otherwise.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$22 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$22(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getProgressTabColor();
   }

   public Integer getProgressTabColor() {
      return Integer.valueOf(this.presentationModel.model.getProgressTabColor());
   }
}
