/*
 * Event function for setShareMode: call ignores its arguments and sets the header fields for
 * sharing, which fires no change event by itself.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$36 implements Function {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$36(CFDetailModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   public Object call(Object ... arguments) {
      this.presentationModel.model.setShareMode();
      return null;
   }
}
