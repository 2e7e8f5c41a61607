/*
 * Read-only binding of moreVis: getValue boxes the model's int visibility, and there is no
 * setValue, which matches the read-only descriptor built for it.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$10 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$10(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getMoreVis();
   }

   public Integer getMoreVis() {
      return Integer.valueOf(this.presentationModel.model.getMoreVis());
   }
}
