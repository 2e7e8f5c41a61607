/*
 * Read-only binding of detailVis: getValue boxes the int that is VISIBLE on the details tab and
 * INVISIBLE once setCurrentTab moves to tab 1 or 2.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$2 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$2(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getDetailVis();
   }

   public Integer getDetailVis() {
      return Integer.valueOf(this.presentationModel.model.getDetailVis());
   }
}
