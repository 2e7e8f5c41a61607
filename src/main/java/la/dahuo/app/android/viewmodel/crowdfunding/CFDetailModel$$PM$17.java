/*
 * Read-write binding of commentEditVis: reads go through the model getter, which may report GONE
 * whatever is stored, and writes go through the model setter, which fires a change event.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$17 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$17(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getCommentEditVis();
   }

   public void setValue(Object newValue) {
      // A null or non-Integer value throws, on the cast or on the intValue unboxing.
      this.setCommentEditVis((Integer)newValue);
   }

   public Integer getCommentEditVis() {
      return Integer.valueOf(this.presentationModel.model.getCommentEditVis());
   }

   public void setCommentEditVis(Integer newValue) {
      this.presentationModel.model.setCommentEditVis(newValue.intValue());
   }
}
