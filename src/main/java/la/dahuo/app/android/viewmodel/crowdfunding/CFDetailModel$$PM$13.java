/*
 * Read-only binding of editVis: getValue boxes the visibility int, which only the preview, detail,
 * share and hide-all mode methods of the model assign.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$13 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$13(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getEditVis();
   }

   public Integer getEditVis() {
      return Integer.valueOf(this.presentationModel.model.getEditVis());
   }
}
