/*
 * Event function for onBack: call ignores its arguments and has the model forward the back action
 * to the view, then returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$42 implements Function {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$42(CFDetailModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   public Object call(Object ... arguments) {
      this.presentationModel.model.onBack();
      return null;
   }
}
