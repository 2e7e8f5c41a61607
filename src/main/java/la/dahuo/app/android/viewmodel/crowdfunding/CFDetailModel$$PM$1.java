/*
 * Binds the read-write emojiVis property by converting between the model's primitive boolean and
 * the boxed Boolean that the binding layer passes through getValue and setValue.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$1 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$1(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getEmojiVis();
   }

   public void setValue(Object newValue) {
      // Casting null or a non-Boolean value throws, because the value is cast and then unboxed
      // with booleanValue.
      this.setEmojiVis((Boolean)newValue);
   }

   public Boolean getEmojiVis() {
      return Boolean.valueOf(this.presentationModel.model.getEmojiVis());
   }

   public void setEmojiVis(Boolean newValue) {
      this.presentationModel.model.setEmojiVis(newValue.booleanValue());
   }
}
