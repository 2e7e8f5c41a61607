/*
 * Event function for refreshPresentationModel: call discards its arguments and makes the model
 * re-read every bound property, and it always returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$29 implements Function {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$29(CFDetailModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   public Object call(Object ... arguments) {
      this.presentationModel.model.refreshPresentationModel();
      return null;
   }
}
