/*
 * Event function for onRefreshComplete: call ignores its arguments and runs the model's
 * onRefreshComplete, then returns null since nothing is produced.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$37 implements Function {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$37(CFDetailModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   public Object call(Object ... arguments) {
      this.presentationModel.model.onRefreshComplete();
      return null;
   }
}
