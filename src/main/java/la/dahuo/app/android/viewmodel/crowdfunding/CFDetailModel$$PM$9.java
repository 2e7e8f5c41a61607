/*
 * Read-only binding of commentTabColor: getValue boxes the colour int from the model, which is the
 * selected colour when currentTab is 1 and the unselected one otherwise.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$9 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$9(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getCommentTabColor();
   }

   public Integer getCommentTabColor() {
      return Integer.valueOf(this.presentationModel.model.getCommentTabColor());
   }
}
