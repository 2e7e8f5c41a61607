/*
 * Event function for refresh: call ignores its arguments and has the model ask the view to reload
 * the card, then returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$45 implements Function {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$45(CFDetailModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   public Object call(Object ... arguments) {
      this.presentationModel.model.refresh();
      return null;
   }
}
