/*
 * Write-only binding of orders: there is no getValue, and setValue hands the List to the model,
 * which stores it and fires a change on data so the list rows are rebuilt.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$21 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$21(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public void setValue(Object newValue) {
      this.setOrders((List)newValue);
   }

   public void setOrders(List newValue) {
      this.presentationModel.model.setOrders(newValue);
   }
}
