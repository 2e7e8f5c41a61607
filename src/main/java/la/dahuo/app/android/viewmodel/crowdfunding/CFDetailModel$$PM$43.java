/*
 * Event function for updateData: call casts its first argument to Card, and a null card is
 * accepted and makes the model show the error loading status.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.niub.kaopu.dto.Card;

import org.robobinding.function.Function;

class CFDetailModel$$PM$43 implements Function {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$43(CFDetailModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   public Object call(Object ... arguments) {
      this.presentationModel.model.updateData((Card)arguments[0]);
      return null;
   }
}
