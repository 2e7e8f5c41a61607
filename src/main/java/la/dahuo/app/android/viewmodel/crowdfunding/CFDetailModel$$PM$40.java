/*
 * Event function for hideEmojiPanel: call ignores its arguments, clears emojiVis in the model and
 * fires its change, then returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$40 implements Function {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$40(CFDetailModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   public Object call(Object ... arguments) {
      this.presentationModel.model.hideEmojiPanel();
      return null;
   }
}
