/*
 * Read-only binding of stock: getValue boxes the boolean that updateData sets when the card's type
 * is CROWDFUNDING_STOCK.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$14 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$14(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.isStock();
   }

   public Boolean isStock() {
      return Boolean.valueOf(this.presentationModel.model.isStock());
   }
}
