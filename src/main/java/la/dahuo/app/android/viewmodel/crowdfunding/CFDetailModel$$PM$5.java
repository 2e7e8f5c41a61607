/*
 * Read-only binding of commentsVis: getValue boxes the int that setCurrentTab makes VISIBLE only
 * for tab 1 and INVISIBLE for the other tabs.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$5 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$5(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getCommentsVis();
   }

   public Integer getCommentsVis() {
      return Integer.valueOf(this.presentationModel.model.getCommentsVis());
   }
}
