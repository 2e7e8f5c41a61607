/*
 * Read-only binding of submitBg: getValue returns the Drawable that the model looks up on each
 * read, either the enabled or the disabled one depending on owner, stateReady and full.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$23 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$23(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getSubmitBg();
   }

   public Drawable getSubmitBg() {
      return this.presentationModel.model.getSubmitBg();
   }
}
