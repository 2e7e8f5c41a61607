/*
 * Read-only binding of cfsButtonText: getValue returns the label that the model picks from card
 * type, owner and full, or null when no card is loaded.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$6 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$6(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getCfsButtonText();
   }

   public String getCfsButtonText() {
      return this.presentationModel.model.getCfsButtonText();
   }
}
