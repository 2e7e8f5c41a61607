/*
 * Read-only binding of publishVis: getValue boxes the int that setPreviewMode sets to VISIBLE and
 * the other mode methods set to GONE.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$18 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$18(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getPublishVis();
   }

   public Integer getPublishVis() {
      return Integer.valueOf(this.presentationModel.model.getPublishVis());
   }
}
