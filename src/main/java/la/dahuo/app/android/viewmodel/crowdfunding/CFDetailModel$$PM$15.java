/*
 * Read-only binding of card: getValue hands out the model's Card field itself, and it returns null
 * until updateData has stored a non-null card.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.niub.kaopu.dto.Card;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$15 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$15(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getCard();
   }

   public Card getCard() {
      return this.presentationModel.model.getCard();
   }
}
