/*
 * Event function for setDetailMode: call ignores its arguments and sets the header fields for the
 * detail mode, which fires no change event itself.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$39 implements Function {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$39(CFDetailModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   public Object call(Object ... arguments) {
      this.presentationModel.model.setDetailMode();
      return null;
   }
}
