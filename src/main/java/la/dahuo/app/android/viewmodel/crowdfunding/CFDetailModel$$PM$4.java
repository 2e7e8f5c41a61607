/*
 * Read-write binding of submitVis: writes unbox the Integer and go through the model setter, which
 * fires a submitVis change, and reads box the stored int.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$4 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$4(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getSubmitVis();
   }

   public void setValue(Object newValue) {
      // A null value fails on intValue unboxing, and a non-Integer value fails on the cast.
      this.setSubmitVis((Integer)newValue);
   }

   public Integer getSubmitVis() {
      return Integer.valueOf(this.presentationModel.model.getSubmitVis());
   }

   public void setSubmitVis(Integer newValue) {
      this.presentationModel.model.setSubmitVis(newValue.intValue());
   }
}
