/*
 * Read-only binding of detailTabColor: getValue boxes the colour int that the model picks from
 * currentTab, so the value changes whenever the tab does.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$11 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$11(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getDetailTabColor();
   }

   public Integer getDetailTabColor() {
      return Integer.valueOf(this.presentationModel.model.getDetailTabColor());
   }
}
