/*
 * Event function for handleMovementClicked: call ignores its arguments and switches the model to
 * tab 2, the progress tab, then returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$49 implements Function {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$49(CFDetailModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   public Object call(Object ... arguments) {
      this.presentationModel.model.handleMovementClicked();
      return null;
   }
}
