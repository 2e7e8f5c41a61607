/*
 * Event function for addComment: call passes its first argument, cast to String, as the comment
 * text, and with no argument it throws ArrayIndexOutOfBoundsException.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$31 implements Function {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$31(CFDetailModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   public Object call(Object ... arguments) {
      this.presentationModel.model.addComment((String)arguments[0]);
      return null;
   }
}
