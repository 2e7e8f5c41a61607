/*
 * Read-only binding of backVis: getValue boxes the int that setPreviewMode sets to GONE and the
 * detail, share and hide-all modes set to VISIBLE.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$24 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$24(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getBackVis();
   }

   public Integer getBackVis() {
      return Integer.valueOf(this.presentationModel.model.getBackVis());
   }
}
