/*
 * Event function for stop: call ignores its arguments and invokes the model's stop, whose body is
 * empty, then returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$47 implements Function {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$47(CFDetailModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   public Object call(Object ... arguments) {
      this.presentationModel.model.stop();
      return null;
   }
}
