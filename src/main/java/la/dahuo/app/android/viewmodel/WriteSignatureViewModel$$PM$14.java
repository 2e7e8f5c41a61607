/*
 * Wraps handleEmojiClicked as a bound function. call casts its first argument to an emoji event,
 * passes it to the view model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.input.EmojiInputView$EmojiEvent;

import org.robobinding.function.Function;

class WriteSignatureViewModel$$PM$14
  implements Function
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$14(WriteSignatureViewModel$$PM p_handleEmojiClicked)
  {
    presentationModel = p_handleEmojiClicked;
  }


  @Override
  public Object call(Object objects[])
  {
    // An empty argument array throws ArrayIndexOutOfBoundsException here, and any arguments after
    // the first are ignored.
    presentationModel.viewModel.handleEmojiClicked((EmojiInputView$EmojiEvent) objects[0]);
    return null;
  }
}
