/*
 * Read-write binding of actionStr: the String passes both ways with no conversion, so a null
 * written by a view is stored as null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$20 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$20(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getActionStr();
   }

   public void setValue(Object newValue) {
      // A value that is not a String throws ClassCastException here.
      this.setActionStr((String)newValue);
   }

   public String getActionStr() {
      return this.presentationModel.model.getActionStr();
   }

   public void setActionStr(String newValue) {
      this.presentationModel.model.setActionStr(newValue);
   }
}
