/*
 * Read-only binding of pageTitle: getValue returns the title string that the mode methods set, and
 * it stays null until one of them has run.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$7 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$7(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getPageTitle();
   }

   public String getPageTitle() {
      return this.presentationModel.model.getPageTitle();
   }
}
