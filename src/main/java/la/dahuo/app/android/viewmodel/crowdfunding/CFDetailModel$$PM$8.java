/*
 * Read-write binding of text: the CharSequence passes both ways unchanged, so spans such as the
 * reply prefix built in handleItemClicked survive. The model setter fires no change event itself.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$8 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$8(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getText();
   }

   public void setValue(Object newValue) {
      // A value that is not a CharSequence throws ClassCastException on the cast.
      this.setText((CharSequence)newValue);
   }

   public CharSequence getText() {
      return this.presentationModel.model.getText();
   }

   public void setText(CharSequence newValue) {
      this.presentationModel.model.setText(newValue);
   }
}
